/*
 * Dialog button handler that retries loading by running the activity's load runnable again on a
 * new background thread.
 */
package unnamed;

import android.content.DialogInterface;

final class RetryClickListener implements DialogInterface.OnClickListener {
	private CListFullErrorDialogRunnable owner;

	RetryClickListener(CListFullErrorDialogRunnable owner) {
		this.owner = owner;
	}

	public final void onClick(DialogInterface dialog, int which) {
		new Thread(this.owner.host.activity.loadRunnable).start();
	}
}
