/*
 * Retry button handler for the list-load error dialog: it runs the activity's loadRunnable again
 * on a new thread.
 */
package unnamed;

import android.content.DialogInterface;

final class RetryDialogListener implements DialogInterface.OnClickListener {
	private ListLoadErrorDialogRunnable dialogRunnable;
	RetryDialogListener(ListLoadErrorDialogRunnable dialogRunnable) {
		this.dialogRunnable = dialogRunnable;
	}
	@Override
	public final void onClick(DialogInterface dialog, int which) {
		new Thread(dialogRunnable.loadRunnable.activity.loadRunnable).start();
	}
	
}
