package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

final class DownloadPromptOpenListener implements DialogInterface.OnClickListener
{

	private DownloadStartListener owner;

	private String url;

	DownloadPromptOpenListener(DownloadStartListener owner, String url)
	{
		this.owner = owner;
		this.url = url;
	}

	public final void onClick(DialogInterface dialog, int which)
	{
		Intent intent = new Intent(Intent.ACTION_VIEW);
		Uri uri = Uri.parse(url);
		intent.setData(uri);
		owner.activity.startActivity(intent);
	}
}
