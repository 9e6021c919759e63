package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.UserInfoActivity;

final class UserInfoMenuShowClickListener implements android.view.View.OnClickListener
{
	private UserInfoLayout parent;
	public void onClick(View view)
	{
		this.parent.activity.menuBar.showMenu();
	}

	UserInfoMenuShowClickListener(UserInfoLayout arg2, UserInfoActivity arg3)
	{
		this.parent = arg2;
	}
}
