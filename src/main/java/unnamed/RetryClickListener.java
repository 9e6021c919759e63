package unnamed;

import android.content.DialogInterface;

final class RetryClickListener implements DialogInterface.OnClickListener {
	private ErrorDialogRunnable8 owner;

	RetryClickListener(ErrorDialogRunnable8 h) {
		this.owner = h;
	}

	public final void onClick(DialogInterface p1, int p2) {
		new Thread(this.owner.host.activity.loadRunnable).start();
	}
}
