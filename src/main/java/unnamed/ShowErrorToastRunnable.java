/*
 * Shows the exception's message as a long toast in the activity reached through the update task's
 * listener and adapter.
 */
package unnamed;

import android.widget.Toast;

final class ShowErrorToastRunnable implements Runnable {
	ShowErrorToastRunnable(UpdateCheckTask updateCheckTask, Exception error) {
		owner = updateCheckTask;
		this.error = error;
	}

	private UpdateCheckTask owner;
	private Exception error;

	@Override
	public final void run() {
		Toast.makeText(owner.listener.adapter.activity, error.getMessage(), Toast.LENGTH_LONG).show();
	}
}
