package unnamed;

import android.content.DialogInterface;

final class FinishClickListener8 implements DialogInterface.OnClickListener {

	private ErrorAlertRunnable2 host;
	
	FinishClickListener8(ErrorAlertRunnable2 host) {
		this.host = host;
	}

	public final void onClick(DialogInterface dialog, int whichButton) {
		host.owner.activity.finish();
	}
}
