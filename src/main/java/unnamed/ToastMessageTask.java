/*
 * Runnable that shows a given message as a long toast on the activity reached through the
 * password-change task.
 */
package unnamed;

import android.widget.Toast;

final class ToastMessageTask implements Runnable {
	private ChangePasswordTask task;
	private String message;

	ToastMessageTask(ChangePasswordTask task, String message) {
		this.task = task;
        this.message = message;
	}

	@Override
	public final void run() {
		Toast.makeText(this.task.listener.owner.activity, this.message, Toast.LENGTH_LONG).show();
	}
}
