/*
 * On click, reads four registration fields. When username and password are both non-empty after
 * trimming, it runs a RegisterTask with all four values on a new thread; otherwise the click does
 * nothing.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import cn.ralrotra.client1092728.RegActivity;

final class RegSubmitListener implements View.OnClickListener {
	
	final RegLayout owner;
	
	private EditText usernameField;
	private EditText passwordField;
	private EditText phoneField;
	private EditText emailField;
	
	RegSubmitListener(RegLayout layout,
			RegActivity activity,
			EditText usernameText,
			EditText passwordText,
			EditText phoneText,
			EditText emailText) {
		super();
		
		this.owner = layout;
		
		this.usernameField = usernameText;
		this.passwordField = passwordText;
		this.phoneField = phoneText;
		this.emailField = emailText;
	}

	public final void onClick(View view) {
        // Every value is trimmed, so a field holding only spaces counts as empty.
        final String username = this.usernameField.getText().toString().trim();
        
        final String password = this.passwordField.getText().toString().trim();
        
        final String phone = this.phoneField.getText().toString().trim();
        
        final String email = this.emailField.getText().toString().trim();
        
        // Only username and password are required; phone and email may be empty. For example, "
        // bob " becomes "bob" and passes, while "   " becomes "" and blocks submission.
        if ((username != null) && (password != null) && (!username.equals("")) && (!password.equals("")))
        {
            RegisterTask task = new RegisterTask(RegSubmitListener.this, username, password, phone, email);
        	
            // Each valid click starts its own thread, so repeated clicks start repeated
            // registrations.
            new Thread(task).start();
        }
	}
}
