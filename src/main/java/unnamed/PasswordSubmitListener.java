/*
 * Keeps the change-password view and both password fields, and starts a new thread running a
 * ChangePasswordTask built from this listener on every click, so that work runs off the UI thread.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import cn.ralrotra.client1092728.ChangePasswordActivity;

final class PasswordSubmitListener implements View.OnClickListener {
	
	final ChangePasswordView owner;
	final EditText oldPasswordField;
	final EditText newPasswordField;
	
	PasswordSubmitListener(ChangePasswordView layout, ChangePasswordActivity activity, EditText oldPasswordField, EditText newPasswordField) {
		super();
		owner = layout;
		this.oldPasswordField = oldPasswordField;
		this.newPasswordField = newPasswordField;
	}
	
	public final void onClick(View view) {
		new Thread(new ChangePasswordTask(this)).start();
	}
}
