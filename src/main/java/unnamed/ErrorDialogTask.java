/*
 * Runnable that shows a no-result error dialog whose back button is wired to NoResultBackListener.
 */
package unnamed;

import android.app.AlertDialog;

import cn.ralrotra.client1092728.CShakeActivity;
import cn.ralrotra.client1092728.R;

public final class ErrorDialogTask implements Runnable {
	private CShakeActivity activity;

	public ErrorDialogTask(CShakeActivity activity) {
		this.activity = activity;
	}

   @Override
	public final void run() {
		// Any exception from building or showing the dialog is printed and dropped, so run never
		// throws.
		try {
			new AlertDialog.Builder(activity)
			.setIcon(R.drawable.error_icon)
			.setTitle(R.string.no_result)
			.setMessage(R.string.try_again_later).setNegativeButton(R.string.btn_back, new NoResultBackListener(this)).show();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
