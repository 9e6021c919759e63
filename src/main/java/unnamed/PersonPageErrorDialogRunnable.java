package unnamed;

import android.app.AlertDialog;

import cn.ralrotra.client1092728.R;

final class PersonPageErrorDialogRunnable implements Runnable {

	final PersonPageLoadRunnable owner;
	private Exception error;

	PersonPageErrorDialogRunnable(PersonPageLoadRunnable runnable, Exception exception) {
		this.owner = runnable;
		this.error = exception;
	}

	public final void run() {
		try {
			new AlertDialog.Builder(this.owner.activity).setIcon(R.drawable.icon_notice)
							.setTitle(R.string.error_dialog_title)
							.setMessage(this.error.getMessage())
							.setPositiveButton(R.string.s_Add, new RetryDownloadListener(this))
							.setNegativeButton(R.string.s_Close, new PersonPageErrorCloseListener(this))
							.show();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
