package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

final class DialClickListener
  implements View.OnClickListener
{
  private MapCardUpdater owner;

  DialClickListener(MapCardUpdater owner)
  {
    this.owner = owner;
  }

  @Override
  public final void onClick(View paramView)
  {
    Intent localIntent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + owner.activity.card.telephone));
    owner.activity.startActivity(localIntent);
  }
}
