package unnamed;

import android.view.MotionEvent;
import android.view.View;

import cn.ralrotra.client1092728.LoginActivity;

final class LoginTitleTouchListener implements View.OnTouchListener
{
	private LoginView owner;

	LoginTitleTouchListener(LoginView owner, LoginActivity activity)
	{
		this.owner = owner;
	}

	public final boolean onTouch(View v, MotionEvent event)
	{
		owner.activity.menuBar.hide();
		return false;
	}
}
