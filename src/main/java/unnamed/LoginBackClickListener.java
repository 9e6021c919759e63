package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.LoginActivity;

final class LoginBackClickListener implements View.OnClickListener
{
	private LoginView loginView;

	/**
	 * The activity argument is not stored; loginView.activity is used instead.
	 */
	LoginBackClickListener(LoginView loginView, LoginActivity activity)
	{
		this.loginView = loginView;
	}

	public final void onClick(View v)
	{
		loginView.activity.finish();
	}
}
