/*
 * Click handler that opens the phone dialer prefilled with the map card's telephone number.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

final class DialClickListener
  implements View.OnClickListener
{
  private MapCardUpdater updater;

  DialClickListener(MapCardUpdater updater)
  {
    this.updater = updater;
  }

  @Override
  public final void onClick(View view)
  {
    // ACTION_DIAL only fills in the dialer; the user still has to place the call, so no call
    // permission is needed here.
    Intent intent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + updater.activity.card.telephone));
    updater.activity.startActivity(intent);
  }
}
