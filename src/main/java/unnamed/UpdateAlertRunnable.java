package unnamed;

import android.app.AlertDialog;
import cn.ralrotra.client1092728.R;

final class UpdateAlertRunnable implements Runnable {
	final UpdateCheckTask owner;
	private String message;
	final String title;

	UpdateAlertRunnable(UpdateCheckTask task, String message, String title) {
		this.owner = task;
		this.message = message;
		this.title = title;
	}

	@Override
	public final void run() {
		String okText = owner.listener.adapter.activity
				.getString(R.string.update_download);
		String cancelText = owner.listener.adapter.activity
				.getString(R.string.update_later);
		new AlertDialog.Builder(this.owner.listener.adapter.activity).setIcon(R.drawable.icon_notice).setTitle(R.string.option_update).setMessage(this.message).setPositiveButton(okText, new OpenUrlListener(this)).setNegativeButton(cancelText, new UpdateAlertCancelListener(this)).show();
	}
}
