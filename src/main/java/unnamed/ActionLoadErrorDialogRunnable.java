package unnamed;

import android.app.AlertDialog;
import cn.ralrotra.client1092728.R;

final class ActionLoadErrorDialogRunnable implements Runnable {
	final ActionLoadRunnable loadRunnable;
	private Exception error;
	ActionLoadErrorDialogRunnable(ActionLoadRunnable loader,Exception error) {
		this.loadRunnable = loader;
		this.error = error;
	}

	@Override
	public final void run() {
		try {
			new AlertDialog.Builder(this.loadRunnable.activity).setIcon(R.drawable.icon_notice).setTitle(R.string.dialog_title).setMessage(this.error.getMessage()).setPositiveButton(R.string.button_retry, new StartThreadClickListener(this)).setNegativeButton(R.string.button_close, new ActionLoadErrorCloseListener(this)).show();
			this.loadRunnable.activity.resumed = true;
		} catch (Exception e) {
		}
	}
}
