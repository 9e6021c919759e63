package unnamed;

import android.content.DialogInterface;

final class WebDownloadCancelListener implements DialogInterface.OnClickListener {
	WebDownloadCancelListener(WebDownloadListener listener) {
		super();
	}
	
	public final void onClick(DialogInterface dialog, int which)
	{
		
	}
}
