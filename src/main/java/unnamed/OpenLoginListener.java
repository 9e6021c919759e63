/*
 * Dialog button handler that opens LoginActivity from the activity held by the
 * ConfirmDialogRunnable's startupTask, using request code 1 so the result comes back to that
 * activity.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import cn.ralrotra.client1092728.LoginActivity;

final class OpenLoginListener implements DialogInterface.OnClickListener {

	private ConfirmDialogRunnable host;
	
	OpenLoginListener(ConfirmDialogRunnable host) {		
		this.host = host;
	}

	public final void onClick(DialogInterface dialog, int whichButton) {
		Intent intent = new Intent();
		intent.setClass(host.startupTask.activity, LoginActivity.class);
		host.startupTask.activity.startActivityForResult(intent, 1);
	}
}
