/*
 * Opens the image viewer with the dialog activity's sourceId passed as the "SourceID" extra. It
 * then finishes the dialog so it is not left beneath the viewer.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import cn.ralrotra.client1092728.ImageViewDialogActivity;
import cn.ralrotra.client1092728.ImageViewerActivity;

public final class ImageViewDialogClickListener implements
		View.OnClickListener {
	private ImageViewDialogActivity activity;

	public ImageViewDialogClickListener(ImageViewDialogActivity dialogActivity) {
		activity = dialogActivity;
	}

	@Override
	public final void onClick(View v) {
		Intent intent = new Intent(activity, ImageViewerActivity.class);
		intent.putExtra("SourceID", activity.sourceId);
		activity.startActivity(intent);
		activity.finish();
	}
}
