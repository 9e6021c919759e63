package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

final class BackButtonCancelClickListener implements DialogInterface.OnClickListener {
		
	private BackButtonListener host;
	
	BackButtonCancelClickListener(BackButtonListener host) {
		this.host = host;
	}

	public final void onClick(DialogInterface dialog, int whichButton) {
		host.activity.setResult(Activity.RESULT_CANCELED);
	}
}
