/*
 * Dialog button handler that starts an AutoRegisterTask for the startupTask's activity, creating a
 * new task object on each click.
 */
package unnamed;

import android.content.DialogInterface;

final class StartTaskClickListener implements DialogInterface.OnClickListener {

	private ConfirmDialogRunnable host;
	
	StartTaskClickListener(ConfirmDialogRunnable host) {
		this.host = host;
	}

	public final void onClick(DialogInterface dialog, int whichButton) {
		new AutoRegisterTask(host.startupTask.activity).execute();
	}
	
}
