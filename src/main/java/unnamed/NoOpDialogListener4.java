package unnamed;

import android.content.DialogInterface;

final class NoOpDialogListener4 implements android.content.DialogInterface.OnClickListener {
	NoOpDialogListener4(ConfirmActionDialogRunnable dialogRunnable) {
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
	}
}
