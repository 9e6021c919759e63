package unnamed;

import android.content.DialogInterface;

final class FinishDialogListener implements DialogInterface.OnClickListener {
	private DialogHolder holder;
	FinishDialogListener(DialogHolder holder) {
		this.holder = holder;
	}
	@Override
	public final void onClick(DialogInterface dialog, int which) {
		holder.holder.activity.finish();
	}
	
}
