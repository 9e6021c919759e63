package unnamed;

import android.view.MotionEvent;
import android.view.View;

import cn.ralrotra.client1092728.CListGridActivity;

final class MenuBarHideTouchListener2 implements android.view.View.OnTouchListener
{
	private GridActivityLayout parent;
	public boolean onTouch(View v, MotionEvent e)
	{
		this.parent.activity.menuBar.hideMenu();
		return false;
	}

	MenuBarHideTouchListener2(GridActivityLayout arg2, CListGridActivity arg3)
	{
		this.parent = arg2;
	}
}
