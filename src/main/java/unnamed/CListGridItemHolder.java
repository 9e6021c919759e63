package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

final class CListGridItemHolder {
	TextView titleView;
	TextView subtitleView;
	ImageView iconView;

	CListGridItemHolder(CListGridAdapter adapter) {
	}
}
