/*
 * Closes the change-username screen on click by calling finish on the activity reached through the
 * layout stored at construction.
 */
package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.ChangeUsernameActivity;

final class UsernameFinishClickListener implements View.OnClickListener {
	private ChangeUsernameLayout owner;

	UsernameFinishClickListener(ChangeUsernameLayout changeUsernameLayout,
			ChangeUsernameActivity changeUsernameActivity) {
		this.owner = changeUsernameLayout;
	}

	public final void onClick(View view) {
		this.owner.activity.finish();
	}
}
