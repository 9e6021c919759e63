package unnamed;

import android.content.DialogInterface;

final class ListLoadErrorCloseListener implements DialogInterface.OnClickListener {
	private ListLoadErrorDialogRunnable dialogRunnable;
	ListLoadErrorCloseListener(ListLoadErrorDialogRunnable dialogRunnable) {
		this.dialogRunnable = dialogRunnable;
	}
	@Override
	public final void onClick(DialogInterface dialog, int which) {
		dialogRunnable.loadRunnable.activity.finish();
	}
	
}
