package unnamed;

import android.app.AlertDialog;

final class ErrorDialogRunnable implements Runnable {

	final ItemActionThread owner;
	private Exception error;

	ErrorDialogRunnable(ItemActionThread owner, Exception error) {
		this.owner = owner;
		this.error = error;
	}

	public final void run() {
		try {
			new AlertDialog.Builder(this.owner.activity).setIcon(2130837614)
							.setTitle(2131165216)
							.setMessage(this.error.getMessage())
							.setNegativeButton(2131165217, new NoOpDialogListener2(this))
							.show();
		} catch (Exception localException) {
			localException.printStackTrace();
		}
	}
}
