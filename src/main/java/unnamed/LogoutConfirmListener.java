/*
 * Handles a tap on the logout control by opening one of two alert dialogs. With a non-empty
 * nickname it asks the user to confirm logout. With an empty nickname it reports that the user is
 * not logged in and offers login, registration or cancel.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;

import cn.ralrotra.client1092728.R;
import cn.ralrotra.client1092728.UserInfoActivity;

final class LogoutConfirmListener implements View.OnClickListener {
	final UserInfoLayout layout;

	LogoutConfirmListener(UserInfoLayout layout, UserInfoActivity activity, String nickname) {
		this.layout = layout;
		this.nickname = nickname;
	}
	
	private String nickname;
	@Override
	public final void onClick(View v) {
		// nickname must not be null, since equals is called on it; an empty string leads to the
		// not-logged-in dialog.
		if (!nickname.equals("")) {
			new AlertDialog.Builder(layout.activity)
			.setIcon(R.drawable.icon_alert)
			.setTitle(R.string.alert)
			.setMessage(R.string.confirm_logout)
			.setPositiveButton(R.string.yes, new LogoutClickListener(this))
			.setNegativeButton(R.string.no, new LogoutCancelListener(this)).show();
		} else {
			new AlertDialog.Builder(layout.activity)
			.setIcon(R.drawable.icon_alert).setTitle(R.string.alert)
			.setMessage(layout.activity.getString(R.string.not_login))
			.setPositiveButton(R.string.ok, new LoginRedirectListener(this))
			.setNeutralButton(R.string.reg_title, new RegRedirectListener(this))
			.setNegativeButton(R.string.cancel, new ExitConfirmListener2(this)).show();
		}
	}
}
