package unnamed;

import android.content.DialogInterface;

final class RetryDialogListener implements DialogInterface.OnClickListener {
	private ListLoadErrorDialogRunnable holder;
	RetryDialogListener(ListLoadErrorDialogRunnable holder) {
		this.holder = holder;
	}
	@Override
	public final void onClick(DialogInterface dialog, int which) {
		new Thread(holder.holder.activity.loadRunnable).start();
	}
	
}
