package unnamed;

import android.view.View;
import android.widget.EditText;

import cn.ralrotra.client1092728.RegActivity;

final class RegSubmitListener implements View.OnClickListener {
	
	final RegLayout owner;
	
	private EditText usernameField;
	private EditText passwordField;
	private EditText confirmField;
	private EditText extraField;
	
	RegSubmitListener(RegLayout layout,
			RegActivity activity,
			EditText usernameText,
			EditText passwordText,
			EditText confirmText,
			EditText extraText) {
		super();
		
		this.owner = layout;
		
		this.usernameField = usernameText;
		this.passwordField = passwordText;
		this.confirmField = confirmText;
		this.extraField = extraText;
	}

	public final void onClick(View view) {
        final String username = this.usernameField.getText().toString().trim();
        
        final String password = this.passwordField.getText().toString().trim();
        
        final String confirm = this.confirmField.getText().toString().trim();
        
        final String extra = this.extraField.getText().toString().trim();
        
        if ((username != null) && (password != null) && (!username.equals("")) && (!password.equals("")))
        {
            RegisterTask task = new RegisterTask(RegSubmitListener.this, username, password, confirm, extra);
        	
            new Thread(task).start();
        }
	}
}
