/*
 * Starts a login on a background thread from the typed username and password.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import cn.ralrotra.client1092728.LoginActivity;

final class LoginClickListener implements View.OnClickListener
{
	final LoginView owner;

	private EditText userInput;

	private EditText passwordInput;

	LoginClickListener(LoginView owner, LoginActivity activity, EditText userInput, EditText passwordInput)
	{
		this.owner = owner;
		this.userInput = userInput;
		this.passwordInput = passwordInput;
	}

	public final void onClick(View v)
	{
		// Both inputs are trimmed, so entries of only spaces count as blank. If either is blank
		// the click does nothing; otherwise a new thread runs LoginRunnable with both values.
		String username = userInput.getText().toString().trim();
		String password = passwordInput.getText().toString().trim();
		if(username == null || password == null || username.equals("") || password.equals(""))
		{

		}
		else
		{
			(new Thread(new LoginRunnable(this, username, password))).start();
		}
	}
}
