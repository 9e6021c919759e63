package unnamed;

import android.content.DialogInterface;

final class NoticeCancelListener implements android.content.DialogInterface.OnClickListener {
	NoticeCancelListener(ConfirmActionDialogRunnable dialogRunnable) {
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
	}
}
