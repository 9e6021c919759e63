package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

final class CancelOnClickListener implements DialogInterface.OnClickListener {
	private HtmlDragListener host;

	CancelOnClickListener(HtmlDragListener host) {
		this.host = host;
	}

	public final void onClick(DialogInterface dialog, int whichButton) {
		host.owner.setResult(Activity.RESULT_CANCELED);
	}
}
