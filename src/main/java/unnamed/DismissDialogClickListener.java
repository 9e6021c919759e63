/*
 * Dialog click listener whose handler does nothing when a button is pressed.
 */
package unnamed;

import android.content.DialogInterface;

final class DismissDialogClickListener implements DialogInterface.OnClickListener {

	public final void onClick(DialogInterface dialog, int which) {
		// do nothing
	}
}
