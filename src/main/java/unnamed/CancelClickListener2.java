package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

final class CancelClickListener2 implements DialogInterface.OnClickListener {
		
	private BackButtonListener host;
	
	CancelClickListener2(BackButtonListener host) {
		this.host = host;
	}

	public final void onClick(DialogInterface dialog, int whichButton) {
		host.activity.setResult(Activity.RESULT_CANCELED);
	}
}
