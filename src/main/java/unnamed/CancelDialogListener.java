/*
 * Dialog button handler that sets the main activity's result code to cancelled when clicked. It
 * only sets that code and does not call finish.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

import cn.ralrotra.client1092728.main;

public final class CancelDialogListener implements DialogInterface.OnClickListener {
	private main mainActivity;
	public CancelDialogListener(main mainActivity){
		this.mainActivity=mainActivity;
	}
	
	@Override
	public final void onClick(final DialogInterface dialog, final int which) {
		this.mainActivity.setResult(Activity.RESULT_CANCELED);
	}
}
