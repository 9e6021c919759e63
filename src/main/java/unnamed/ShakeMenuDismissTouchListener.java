package unnamed;

import android.view.MotionEvent;
import android.view.View;

import cn.ralrotra.client1092728.CShakeActivity;

final class ShakeMenuDismissTouchListener implements android.view.View.OnTouchListener
{
	private ShakeLayout parent;
	public boolean onTouch(View view, MotionEvent event)
	{
		this.parent.activity.menuBar.hideMenu();
		return false;
	}
    
	ShakeMenuDismissTouchListener(ShakeLayout arg2, CShakeActivity arg3)
	{
		this.parent = arg2;
	}
}
