package unnamed;

import android.content.DialogInterface;

import cn.ralrotra.client1092728.component.AlertDialogActivity;

/** OK button of AlertDialogActivity's alert: hands the UIControl on as result when the status is a success, and closes. */
public final class AlertDialogOkClickListener implements DialogInterface.OnClickListener {
	private AlertDialogActivity activity;

	public AlertDialogOkClickListener(AlertDialogActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		if (this.activity.status) {
			this.activity.setResult(this.activity.uiControl);
		}
		this.activity.finish();
	}
}
