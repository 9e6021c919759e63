package unnamed;

import android.app.AlertDialog;
import cn.ralrotra.client1092728.R;

final class ItemActionErrorDialogRunnable implements Runnable {

	final ItemActionThread owner;
	private Exception error;

	ItemActionErrorDialogRunnable(ItemActionThread owner, Exception error) {
		this.owner = owner;
		this.error = error;
	}

	public final void run() {
		try {
			new AlertDialog.Builder(this.owner.activity).setIcon(R.drawable.icon_notice)
							.setTitle(R.string.dialog_title)
							.setMessage(this.error.getMessage())
							.setNegativeButton(R.string.button_close, new ErrorDialogCloseListener(this))
							.show();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
