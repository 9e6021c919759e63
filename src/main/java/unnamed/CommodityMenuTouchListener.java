/*
 * Hides the commodity detail menu bar whenever the attached view is touched.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import cn.ralrotra.client1092728.CommodityDetailPageActivity;

final class CommodityMenuTouchListener implements android.view.View.OnTouchListener
{
	private CommodityDetailView detailView;
	public boolean onTouch(View v, MotionEvent e)
	{
		this.detailView.activity.menuBar.hideMenu();
		// Returning false leaves the event unconsumed, so normal touch handling continues.
		return false;
	}

	CommodityMenuTouchListener(CommodityDetailView view, CommodityDetailPageActivity activity)
	{
		this.detailView = view;
	}
}
