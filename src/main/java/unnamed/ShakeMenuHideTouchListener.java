package unnamed;

import android.view.MotionEvent;
import android.view.View;

import cn.ralrotra.client1092728.CShakeActivity;

final class ShakeMenuHideTouchListener implements android.view.View.OnTouchListener
{
	private ShakeLayout parent;
	public boolean onTouch(View v, MotionEvent e)
	{
		this.parent.activity.menuBar.hideMenu();
		return false;
	}

	ShakeMenuHideTouchListener(ShakeLayout arg2, CShakeActivity arg3)
	{
		this.parent = arg2;
	}
}
