package unnamed;

import android.widget.Toast;

final class ToastMessageTask implements Runnable {
	private ChangePasswordTask holder;
	private String message;

	ToastMessageTask(ChangePasswordTask task, String s) {
		this.holder = task;
        this.message = s;
	}

	@Override
	public final void run() {
		Toast.makeText(this.holder.holder.owner.activity, this.message, Toast.LENGTH_LONG).show();
	}
}
