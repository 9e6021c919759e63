/*
 * Dialog click handler that opens the image viewer activity for the stored source id, which it
 * sends under the SourceID extra key. The dialog and the pressed button are ignored.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import cn.ralrotra.client1092728.ImageViewerActivity;

final class ImageViewerOpener implements DialogInterface.OnClickListener {

	private Activity activity;
	private String sourceId;

	ImageViewerOpener(Activity activity, String sourceId) {
		this.activity = activity;
		this.sourceId = sourceId;
	}

	public final void onClick(DialogInterface dialog, int which) {
		Intent intent = new Intent(activity, ImageViewerActivity.class);
		intent.putExtra("SourceID", sourceId);
		activity.startActivity(intent);
	}
}
