/*
 * Groups five TextView references for one item row; neither constructor assigns them, so each
 * starts null.
 */
package unnamed;

import android.widget.TextView;

final class DetailViewHolder {

	TextView views;
	TextView comments;
	TextView summary;
	TextView title;
	TextView date;

	DetailViewHolder(ItemListAdapter itemListAdapter) {
		this(itemListAdapter, (byte) 0);
	}

	private DetailViewHolder(ItemListAdapter itemListAdapter, byte byte0) {
		super();
	}
}
