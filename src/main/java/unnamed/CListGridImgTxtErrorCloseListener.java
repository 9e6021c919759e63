package unnamed;

import android.content.DialogInterface;

final class CListGridImgTxtErrorCloseListener implements DialogInterface.OnClickListener {

	private CListGridImgTxtErrorDialogRunnable dialogRunnable;
	
	CListGridImgTxtErrorCloseListener(CListGridImgTxtErrorDialogRunnable dialogRunnable) {
		this.dialogRunnable = dialogRunnable;
	}

	public final void onClick(DialogInterface dialog, int whichButton) {
		dialogRunnable.owner.activity.finish();
	}
}
