/*
 * Hides the change-username activity's menu bar on any touch of the attached view.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import cn.ralrotra.client1092728.ChangeUsernameActivity;

final class UsernameMenuTouchListener implements View.OnTouchListener {
	private ChangeUsernameLayout owner;

	UsernameMenuTouchListener(ChangeUsernameLayout changeUsernameLayout,
			ChangeUsernameActivity changeUsernameActivity) {
		this.owner = changeUsernameLayout;
	}

	public final boolean onTouch(View view, MotionEvent event) {
		this.owner.activity.menuBar.hide();
		// Returning false lets the touched view go on processing the event as usual.
		return false;
	}
}
