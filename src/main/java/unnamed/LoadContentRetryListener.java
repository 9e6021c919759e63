/*
 * Retry button handler for the startup error dialog: it logs, marks the owner activity as loading
 * through main, then runs main's load runnable for that activity on a new background thread.
 */
package unnamed;

import android.content.DialogInterface;

import cn.ralrotra.client1092728.main;

final class LoadContentRetryListener implements DialogInterface.OnClickListener {
	private StartupErrorDialogRunnable dialogRunnable;
	LoadContentRetryListener(StartupErrorDialogRunnable dialogRunnable) {
		this.dialogRunnable = dialogRunnable;
	}
	@Override
	public final void onClick(DialogInterface dialog, int which) {
		DebugLog.log("loadContent Start 4");
		main.setLoading(dialogRunnable.owner.activity, true);
		new Thread(main.getLoadRunnable(dialogRunnable.owner.activity)).start();
	}
	
}
