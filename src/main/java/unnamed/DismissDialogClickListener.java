package unnamed;

import android.content.DialogInterface;

final class DismissDialogClickListener implements DialogInterface.OnClickListener {

	public final void onClick(DialogInterface p1, int p2) {
		// do nothing
	}
}
