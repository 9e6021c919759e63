package unnamed;

import android.content.DialogInterface;

final class FinishDialogListener implements DialogInterface.OnClickListener {
	private DialogHolder dialogRunnable;
	FinishDialogListener(DialogHolder dialogRunnable) {
		this.dialogRunnable = dialogRunnable;
	}
	@Override
	public final void onClick(DialogInterface dialog, int which) {
		dialogRunnable.holder.activity.finish();
	}
	
}
