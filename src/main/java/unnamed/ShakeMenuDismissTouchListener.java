/*
 * Hides the shake activity's menu bar on any touch of the attached view.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import cn.ralrotra.client1092728.CShakeActivity;

final class ShakeMenuDismissTouchListener implements android.view.View.OnTouchListener
{
	private ShakeLayout layout;
	public boolean onTouch(View view, MotionEvent event)
	{
		this.layout.activity.menuBar.hideMenu();
		// False leaves the event unconsumed for the view's own handling.
		return false;
	}
    
	ShakeMenuDismissTouchListener(ShakeLayout layout, CShakeActivity activity)
	{
		this.layout = layout;
	}
}
