package unnamed;

import android.widget.Toast;

final class ToastExceptionTask implements Runnable {
	private ChangePasswordTask holder;
	private Exception error;

	ToastExceptionTask(ChangePasswordTask task, Exception e) {
		this.holder = task;
        this.error = e;
	}

	@Override
	public final void run() {
		Toast.makeText(this.holder.holder.owner.activity, this.error.getMessage(), Toast.LENGTH_LONG).show();
	}
}
