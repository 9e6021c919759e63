package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.UserInfoActivity;

final class UserInfoBackClickListener implements android.view.View.OnClickListener
{
	private UserInfoLayout parent;
	public void onClick(View view)
	{
		this.parent.activity.finish();
	}

	UserInfoBackClickListener(UserInfoLayout arg2, UserInfoActivity arg3)
	{
		this.parent = arg2;
	}
}
