package unnamed;

import android.content.DialogInterface;

final class FinishClickListener6 implements DialogInterface.OnClickListener {
	private ErrorDialogRunnable8 dialogRunnable;

	FinishClickListener6(ErrorDialogRunnable8 runnable) {
		this.dialogRunnable = runnable;
	}

	public final void onClick(DialogInterface dialog, int which) {
		dialogRunnable.host.activity.finish();
	}
}
