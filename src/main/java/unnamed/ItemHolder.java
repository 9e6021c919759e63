/*
 * View holder whose fields list adapters fill once per row view; every constructor leaves all
 * fields null.
 */
package unnamed;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

final class ItemHolder
{
  ImageView icon;
  Button actionButton;
  TextView detailText;
  TextView titleText;
  TextView subtitle;
  ImageView avatarView;
  TextView nameView;
  TextView richView;

  ItemHolder(WeiboDetailAdapter adapter)
  {
  }

  ItemHolder(ItemListAdapter adapter)
  {
    this(adapter, (byte)0);
  }

  private ItemHolder(ItemListAdapter adapter, byte unused)
  {
  }
}
