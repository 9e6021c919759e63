package unnamed;

import android.content.DialogInterface;

final class RetryClickListener implements DialogInterface.OnClickListener {
	private ErrorDialogRunnable8 owner;

	RetryClickListener(ErrorDialogRunnable8 owner) {
		this.owner = owner;
	}

	public final void onClick(DialogInterface dialog, int which) {
		new Thread(this.owner.host.activity.loadRunnable).start();
	}
}
