package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

final class OpenUrlClickListener
  implements DialogInterface.OnClickListener
{
  private ContentShowDownloadListener holder;
  private String url;
  
  OpenUrlClickListener(ContentShowDownloadListener holder, String url)
  {
    this.holder = holder;
    this.url = url;
  }
  
  public final void onClick(DialogInterface dialog, int which)
  {
    Intent intent = new Intent(Intent.ACTION_VIEW);
    intent.setData(Uri.parse(this.url));
    holder.owner.activity.startActivity(intent);
  }
}
