/*
 * Runnable that shows an exception's message as a long toast on the activity reached through the
 * login runnable's chain of owners.
 */
package unnamed;

import android.widget.Toast;

final class ShowErrorToast implements Runnable {
	private Exception error;
	private LoginRunnable owner;

	ShowErrorToast(LoginRunnable loginRunnable, Exception error) {
		this.owner = loginRunnable;
		this.error = error;
	}

	@Override
	public final void run() {
		Toast.makeText(owner.owner.owner.activity, error.getMessage(),
				Toast.LENGTH_LONG).show();
	}
}
