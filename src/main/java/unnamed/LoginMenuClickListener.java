package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.LoginActivity;

final class LoginMenuClickListener implements View.OnClickListener
{
	private LoginView owner;

	LoginMenuClickListener(LoginView owner, LoginActivity activity)
	{
		this.owner = owner;
	}

	public final void onClick(View v)
	{
		owner.activity.menuBar.toggle();
	}
}
