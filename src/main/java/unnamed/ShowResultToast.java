/*
 * Runnable that shows a login result's status return code as a long toast on the activity reached
 * through the login runnable's owners.
 */
package unnamed;

import android.widget.Toast;

final class ShowResultToast implements Runnable {
	private LoginInfo result;
	private LoginRunnable owner;

	ShowResultToast(LoginRunnable loginRunnable, LoginInfo result) {
		this.owner = loginRunnable;
		this.result = result;
	}

	@Override
	public final void run() {
		Toast.makeText(owner.owner.owner.activity, result.status.returnCode,
				Toast.LENGTH_LONG).show();
	}
}
