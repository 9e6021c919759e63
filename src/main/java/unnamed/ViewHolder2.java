/*
 * Holds one row's image and text views plus an int kind; the constructor takes a
 * ContentListAdapter but keeps nothing from it.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

final class ViewHolder2 {
	ImageView icon;
	ImageView cover;
	TextView title;
	TextView label;
	TextView detail;
	TextView extra;
	TextView subtitle;
	
	int      kind;

	ViewHolder2(ContentListAdapter adapter) {
	}
}
