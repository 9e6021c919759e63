/*
 * Hides the shake activity's menu bar whenever the attached view is touched, reaching it through
 * the stored layout.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import cn.ralrotra.client1092728.CShakeActivity;

final class ShakeMenuHideTouchListener implements android.view.View.OnTouchListener
{
	private ShakeLayout layout;
	public boolean onTouch(View v, MotionEvent e)
	{
		this.layout.activity.menuBar.hideMenu();
		// The touch is not consumed.
		return false;
	}

	ShakeMenuHideTouchListener(ShakeLayout layout, CShakeActivity activity)
	{
		this.layout = layout;
	}
}
