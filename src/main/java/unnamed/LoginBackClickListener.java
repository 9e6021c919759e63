package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.LoginActivity;

final class LoginBackClickListener implements View.OnClickListener
{
	private LoginView owner;

	LoginBackClickListener(LoginView owner, LoginActivity activity)
	{
		this.owner = owner;
	}

	public final void onClick(View v)
	{
		owner.activity.finish();
	}
}
