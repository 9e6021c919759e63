/*
 * Dialog button handler that opens the stored URL with an ACTION_VIEW intent, started from the
 * activity reached through the download listener's layout, so the system chooses the app that
 * handles the URI.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

final class UrlOpenListener implements DialogInterface.OnClickListener {
	private WebDownloadListener owner;
	
	private String url;

    UrlOpenListener(WebDownloadListener owner, String url) {
        super();
        this.owner = owner;
        this.url = url;
    }

    public void onClick(DialogInterface dialog,int which) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        owner.layout.activity.startActivity(intent);
    }
}
