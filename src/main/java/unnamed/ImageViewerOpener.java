package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import cn.ralrotra.client1092728.ImageViewerActivity;

final class ImageViewerOpener implements DialogInterface.OnClickListener {

	private Activity activity;
	private String sourceId;

	ImageViewerOpener(Activity paramActivity, String ID) {
		activity = paramActivity;
		sourceId = ID;
	}

	public final void onClick(DialogInterface p1, int p2) {
		Intent localIntent = new Intent(activity, ImageViewerActivity.class);
		localIntent.putExtra("SourceID", sourceId);
		activity.startActivity(localIntent);
	}
}
