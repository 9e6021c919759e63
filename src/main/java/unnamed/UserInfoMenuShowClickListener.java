/*
 * Shows the user info activity's menu bar when the attached view is clicked, reaching it through
 * the stored layout.
 */
package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.UserInfoActivity;

final class UserInfoMenuShowClickListener implements android.view.View.OnClickListener
{
	private UserInfoLayout layout;
	public void onClick(View view)
	{
		this.layout.activity.menuBar.showMenu();
	}

	UserInfoMenuShowClickListener(UserInfoLayout layout, UserInfoActivity activity)
	{
		this.layout = layout;
	}
}
