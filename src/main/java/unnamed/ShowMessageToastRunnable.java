/*
 * Shows the version result's status return code as a long toast in the activity reached through
 * the update task's listener and adapter.
 */
package unnamed;

import android.widget.Toast;

final class ShowMessageToastRunnable implements Runnable {
	ShowMessageToastRunnable(UpdateCheckTask updateCheckTask, VersionInfo versionInfo) {
		owner = updateCheckTask;
		result = versionInfo;
	}

	private VersionInfo result;
	private UpdateCheckTask owner;

	@Override
	public final void run() {
		Toast.makeText(owner.listener.adapter.activity, result.status.returnCode, Toast.LENGTH_LONG).show();
	}
}
