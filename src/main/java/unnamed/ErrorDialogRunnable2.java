package unnamed;

import android.app.AlertDialog;

final class ErrorDialogRunnable2 implements Runnable {
	final ActionLoadRunnable activityRef;
	private Exception error;
	ErrorDialogRunnable2(ActionLoadRunnable loader,Exception error) {
		this.activityRef = loader;
		this.error = error;
	}

	@Override
	public final void run() {
		try {
			new AlertDialog.Builder(this.activityRef.activity).setIcon(2130837614).setTitle(2131165216).setMessage(this.error.getMessage()).setPositiveButton(2131165215, new StartThreadClickListener(this)).setNegativeButton(2131165217, new FinishOnClickListener3(this)).show();
			this.activityRef.activity.resumed = true;
		} catch (Exception e) {
		}
	}
}
