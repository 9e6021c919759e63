/*
 * Dialog click listener that opens the stored URL with an ACTION_VIEW intent. The intent is
 * started from the activity reached through the download listener's owner, and the platform picks
 * which app handles the URI.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

final class OpenUrlClickListener
  implements DialogInterface.OnClickListener
{
  private ContentShowDownloadListener downloadListener;
  private String url;
  
  OpenUrlClickListener(ContentShowDownloadListener downloadListener, String url)
  {
    this.downloadListener = downloadListener;
    this.url = url;
  }
  
  public final void onClick(DialogInterface dialog, int which)
  {
    Intent intent = new Intent(Intent.ACTION_VIEW);
    intent.setData(Uri.parse(this.url));
    downloadListener.owner.activity.startActivity(intent);
  }
}
