package unnamed;

import android.app.AlertDialog;

import cn.ralrotra.client1092728.R;

final class StartupErrorDialogRunnable implements Runnable {

	final StartupTask owner;
	private Exception error;

	StartupErrorDialogRunnable(StartupTask task, Exception error) {
		this.owner = task;
		this.error = error;
	}

	public final void run() {
		new AlertDialog.Builder(this.owner.activity).setIcon(R.drawable.icon_notice)
						.setTitle(R.string.error_dialog_title)
						.setMessage(this.error.getMessage())
						.setPositiveButton(R.string.s_Add, new LoadContentRetryListener(this))
						.setNegativeButton(R.string.s_Delete, new ExitOnClickListener(this))
						.show();
	}
}
