/*
 * Shows the change-username activity's menu bar on click, reaching the activity through the layout
 * stored at construction.
 */
package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.ChangeUsernameActivity;

final class UsernameMenuClickListener implements View.OnClickListener {
	private ChangeUsernameLayout owner;

	UsernameMenuClickListener(ChangeUsernameLayout changeUsernameLayout,
			ChangeUsernameActivity changeUsernameActivity) {
		this.owner = changeUsernameLayout;
	}

	public final void onClick(View view) {
		this.owner.activity.menuBar.show();
	}
}
