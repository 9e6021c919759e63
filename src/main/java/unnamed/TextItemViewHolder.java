/*
 * Holds an icon and three text views for one list row; neither constructor assigns them, so all
 * start null.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

final class TextItemViewHolder {
    ImageView iconView;
    TextView subtitleView;
    TextView titleView;
    TextView detailView;

    TextItemViewHolder(ViewDataSource dataSource) {
        this(dataSource, (byte) 0);
    }

    private TextItemViewHolder(ViewDataSource dataSource, byte by) {
    }
}
