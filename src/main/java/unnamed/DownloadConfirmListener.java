package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/** Yes button of the "down:" link dialog: opens the file's URL for download. */
final class DownloadConfirmListener implements DialogInterface.OnClickListener
{

	private String url;

	private Activity activity;

	DownloadConfirmListener(String url, Activity activity)
	{
		this.url = url;
		this.activity = activity;
	}

	public final void onClick(DialogInterface dialog, int which)
	{
		Intent intent = new Intent(Intent.ACTION_VIEW);
		Uri uri = Uri.parse(url);
		intent.setData(uri);
		activity.startActivity(intent);
	}
}
