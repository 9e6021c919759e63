/*
 * Holds the title, subtitle and "more" text views for one row used with ItemListAdapter.
 */
package unnamed;

import android.widget.TextView;

final class ViewHolder {
    TextView titleView;
    TextView subtitleView;
    TextView moreView;

    ViewHolder(final ItemListAdapter itemListAdapter) {
        this(itemListAdapter, (byte) 0);
    }

    /**
     * Both arguments are ignored, and all three fields stay null until the caller assigns them.
     */
    private ViewHolder(final ItemListAdapter itemListAdapter, final byte flag) {
    }
}
