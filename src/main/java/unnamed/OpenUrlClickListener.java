package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

final class OpenUrlClickListener
  implements DialogInterface.OnClickListener
{
  private ActivityHolder holder;
  private String url;
  
  OpenUrlClickListener(ActivityHolder ac, String item)
  {
    this.holder = ac;
    this.url = item;
  }
  
  public final void onClick(DialogInterface arg0, int arg1)
  {
    Intent intent = new Intent(Intent.ACTION_VIEW);
    intent.setData(Uri.parse(this.url));
    holder.owner.activity.startActivity(intent);
  }
}
