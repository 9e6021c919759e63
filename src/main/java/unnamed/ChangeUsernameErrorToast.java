package unnamed;

import android.widget.Toast;

final class ChangeUsernameErrorToast implements Runnable {
	private ChangeUsernameRunnable changeRunnable;
	private Exception error;

	ChangeUsernameErrorToast(ChangeUsernameRunnable changeRunnable, Exception error) {
		this.changeRunnable = changeRunnable;
		this.error = error;
	}

	public final void run() {
		Toast.makeText(this.changeRunnable.owner.owner.activity, this.error.getMessage(), Toast.LENGTH_LONG)
				.show();
	}
}
