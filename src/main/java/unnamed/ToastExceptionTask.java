/*
 * Runnable that shows a long toast with an exception's message, using the activity reached through
 * the password-change task's listener chain.
 */
package unnamed;

import android.widget.Toast;

final class ToastExceptionTask implements Runnable {
	private ChangePasswordTask task;
	private Exception error;

	ToastExceptionTask(ChangePasswordTask task, Exception error) {
		this.task = task;
        this.error = error;
	}

	@Override
	public final void run() {
		Toast.makeText(this.task.listener.owner.activity, this.error.getMessage(), Toast.LENGTH_LONG).show();
	}
}
