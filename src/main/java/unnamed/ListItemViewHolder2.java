package unnamed;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

final class ListItemViewHolder2 {
    RelativeLayout container;
    ImageView iconView;
    int position;
    TextView priceView;
    TextView statusView;
    TextView subtitleView;
    TextView titleView;

    ListItemViewHolder2(CListGridAdapter cListGridAdapter) {
        this(cListGridAdapter, (byte) 0);
    }

    private ListItemViewHolder2(CListGridAdapter cListGridAdapter, byte by) {
    }
}
