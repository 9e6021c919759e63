/*
 * Caches a row's title, subtitle and icon views for reuse.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

final class ItemViewHolder {
	TextView titleView;
	TextView subtitleView;
	ImageView iconView;
	
	ItemViewHolder(ViewDataSource source) {}
}
