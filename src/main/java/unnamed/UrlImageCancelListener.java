package unnamed;

import android.content.DialogInterface;

final class UrlImageCancelListener implements DialogInterface.OnClickListener {

	public final void onClick(DialogInterface dialog, int which) {
		// Do nothing
	}
}
