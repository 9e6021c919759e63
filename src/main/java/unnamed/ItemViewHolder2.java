package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

final class ItemViewHolder2 {
	TextView titleView;
	TextView subtitleView;
	ImageView iconView;

	ItemViewHolder2(CListGridAdapter adapter) {
	}
}
