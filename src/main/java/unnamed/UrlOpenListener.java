package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

final class UrlOpenListener implements DialogInterface.OnClickListener {
	private WebDownloadListener owner;
	
	private String url;

    UrlOpenListener(WebDownloadListener listener, String link) {
        super();
        owner = listener;
        url = link;
    }

    public void onClick(DialogInterface dialogInterface,int which) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        owner.host.activity.startActivity(intent);
    }
}
