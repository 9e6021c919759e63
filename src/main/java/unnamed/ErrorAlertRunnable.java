package unnamed;

import android.app.AlertDialog;

final class ErrorAlertRunnable implements Runnable {
	final UpdateCheckTask owner;
	private String message;
	final String title;

	ErrorAlertRunnable(UpdateCheckTask task, String message, String title) {
		this.owner = task;
		this.message = message;
		this.title = title;
	}

	@Override
	public final void run() {
		String okText = owner.holder.adapter.activity
				.getString(2131165279);
		String cancelText = owner.holder.adapter.activity
				.getString(2131165280);
		new AlertDialog.Builder(this.owner.holder.adapter.activity).setIcon(2130837614).setTitle(2131165276).setMessage(this.message).setPositiveButton(okText, new OpenUrlListener(this)).setNegativeButton(cancelText, new NoOpClickListener2(this)).show();
	}
}
