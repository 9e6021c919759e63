/*
 * Hides the menu bar held statically by ContentActivityGroup on every touch; the constructor
 * arguments are not kept.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import cn.ralrotra.client1092728.CommodityDetailPageActivity;
import cn.ralrotra.client1092728.ContentActivityGroup;

final class ContentMenuHideTouchListener implements android.view.View.OnTouchListener
{
	
	ContentMenuHideTouchListener(CommodityDetailView view, CommodityDetailPageActivity activity)
	{
		
	}
	public boolean onTouch(View v, MotionEvent e)
	{
		ContentActivityGroup.menuBar.hide();
		// Returns false so the touch still reaches the view.
		return false;
	}
}
