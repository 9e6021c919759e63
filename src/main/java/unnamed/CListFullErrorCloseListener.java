package unnamed;

import android.content.DialogInterface;

final class CListFullErrorCloseListener implements DialogInterface.OnClickListener {
	private CListFullErrorDialogRunnable dialogRunnable;

	CListFullErrorCloseListener(CListFullErrorDialogRunnable runnable) {
		this.dialogRunnable = runnable;
	}

	public final void onClick(DialogInterface dialog, int which) {
		dialogRunnable.host.activity.finish();
	}
}
