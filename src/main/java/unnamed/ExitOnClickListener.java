/*
 * Dialog button handler that finishes the activity reached through the owner of the given
 * startup-error dialog runnable, closing that screen.
 */
package unnamed;

import android.content.DialogInterface;

final class ExitOnClickListener implements DialogInterface.OnClickListener {
	private StartupErrorDialogRunnable dialogRunnable;
	ExitOnClickListener(StartupErrorDialogRunnable dialogRunnable) {
		this.dialogRunnable = dialogRunnable;
	}
	@Override
	public final void onClick(DialogInterface dialog, int which) {
		dialogRunnable.owner.activity.finish();
	} 
	
}
