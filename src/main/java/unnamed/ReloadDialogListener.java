/*
 * Retry button for a load error dialog: shows the owning activity's progress dialog, then runs its
 * loadRunnable again on a new thread.
 */
package unnamed;

import android.content.DialogInterface;

final class ReloadDialogListener implements DialogInterface.OnClickListener {

	private CListGridImgTxtErrorDialogRunnable host;

	ReloadDialogListener(CListGridImgTxtErrorDialogRunnable host) {
		this.host = host;
	}

	public final void onClick(DialogInterface dialog, int whichButton) {
		host.owner.activity.progressDialog.show();
		new Thread(host.owner.activity.loadRunnable).start();
	}
}
