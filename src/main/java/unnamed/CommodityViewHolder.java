package unnamed;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

final class CommodityViewHolder {
    ImageView avatarView;
    TextView commentView;
    RelativeLayout container;
    TextView contentView;
    TextView forwardView;
    ImageView iconView;
    ImageView imageView;
    TextView nameView;
    TextView subtitleView;
    TextView timeView;
    TextView titleView;

    CommodityViewHolder(PersonDetailAdapter personDetailAdapter) {
        this(personDetailAdapter, (byte) 0);
    }

    private CommodityViewHolder(PersonDetailAdapter personDetailAdapter, byte by) {
    }
}
