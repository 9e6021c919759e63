/*
 * Caches the views of one WeiboListAdapter row, so a recycled row can be rebound without looking
 * the views up again.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

final class ListItemViewHolder
{

    ImageView icon;
    ImageView badge;
    TextView originalPriceText;
    TextView priceText;
    TextView titleText;
    TextView detailText;
    TextView countText;
    RelativeLayout background;
    TextView tagText;
    TextView subtitle;
    ImageView thumbnail;

    ListItemViewHolder(WeiboListAdapter adapter)
    {
        // Delegates to the private two-argument constructor, which sets nothing.
        this(adapter, (byte)0);
    }

    private ListItemViewHolder(WeiboListAdapter adapter, byte unused)
    {
    }
}
