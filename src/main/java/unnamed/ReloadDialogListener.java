package unnamed;

import android.content.DialogInterface;

final class ReloadDialogListener implements DialogInterface.OnClickListener {

	private ErrorAlertRunnable2 host;

	ReloadDialogListener(ErrorAlertRunnable2 host) {
		this.host = host;
	}

	public final void onClick(DialogInterface dialog, int whichButton) {
		host.owner.activity.progressDialog.show();
		new Thread(host.owner.activity.loadRunnable).start();
	}
}
