/*
 * On click, starts a new thread running a ChangeUsernameRunnable built from this listener, which
 * carries the layout and both edit fields, so that work runs off the UI thread.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import cn.ralrotra.client1092728.ChangeUsernameActivity;

final class UsernameSubmitClickListener implements View.OnClickListener {
	final ChangeUsernameLayout owner;
	final EditText firstText;
	final EditText secondText;

	UsernameSubmitClickListener(ChangeUsernameLayout changeUsernameLayout,
			ChangeUsernameActivity changeUsernameActivity, EditText firstText,
			EditText secondText) {
		this.owner = changeUsernameLayout;
		this.firstText = firstText;
		this.secondText = secondText;
	}

	public final void onClick(View view) {
		new Thread(new ChangeUsernameRunnable(this)).start();
	}
}
