package unnamed;

import android.view.MotionEvent;
import android.view.View;

import cn.ralrotra.client1092728.LoginActivity;

final class LoginTitleTouchListener implements View.OnTouchListener
{
	private LoginView loginView;

	LoginTitleTouchListener(LoginView loginView, LoginActivity activity)
	{
		this.loginView = loginView;
	}

	/**
	 * Any touch on the title hides the menu bar. Returning false lets the touch carry on to other
	 * handlers.
	 */
	public final boolean onTouch(View v, MotionEvent event)
	{
		loginView.activity.menuBar.hide();
		return false;
	}
}
