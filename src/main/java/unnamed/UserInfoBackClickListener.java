/*
 * Finishes the user info activity, reached through the stored layout, when the view is clicked.
 */
package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.UserInfoActivity;

final class UserInfoBackClickListener implements android.view.View.OnClickListener
{
	private UserInfoLayout layout;
	public void onClick(View view)
	{
		this.layout.activity.finish();
	}

	UserInfoBackClickListener(UserInfoLayout layout, UserInfoActivity activity)
	{
		this.layout = layout;
	}
}
