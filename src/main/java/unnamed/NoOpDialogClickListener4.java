package unnamed;

import android.content.DialogInterface;

final class NoOpDialogClickListener4 implements DialogInterface.OnClickListener {

	public final void onClick(DialogInterface dialog, int which) {
		// Do nothing
	}
}
