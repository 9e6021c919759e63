package unnamed;

import android.content.DialogInterface;

final class FinishClickListener6 implements DialogInterface.OnClickListener {
	private ErrorDialogRunnable8 owner;

	FinishClickListener6(ErrorDialogRunnable8 h) {
		this.owner = h;
	}

	public final void onClick(DialogInterface p1, int p2) {
		owner.host.activity.finish();
	}
}
