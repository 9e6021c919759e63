package unnamed;

import android.widget.Toast;

final class ToastRunnable4 implements Runnable {
	private ChangeUsernameRunnable holder;
	private Exception err;

	ToastRunnable4(ChangeUsernameRunnable holder, Exception err) {
		this.holder = holder;
		this.err = err;
	}

	public final void run() {
		Toast.makeText(this.holder.owner.owner.activity, this.err.getMessage(), Toast.LENGTH_LONG)
				.show();
	}
}
