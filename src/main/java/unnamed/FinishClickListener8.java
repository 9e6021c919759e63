package unnamed;

import android.content.DialogInterface;

final class FinishClickListener8 implements DialogInterface.OnClickListener {

	private ErrorAlertRunnable2 dialogRunnable;
	
	FinishClickListener8(ErrorAlertRunnable2 dialogRunnable) {
		this.dialogRunnable = dialogRunnable;
	}

	public final void onClick(DialogInterface dialog, int whichButton) {
		dialogRunnable.owner.activity.finish();
	}
}
