package unnamed;

import android.widget.TextView;

final class DetailViewHolder {

	TextView countView;
	TextView sourceView;
	TextView subtitleView;
	TextView titleView;
	TextView timeView;

	DetailViewHolder(ItemListAdapter itemListAdapter) {
		this(itemListAdapter, (byte) 0);
	}

	private DetailViewHolder(ItemListAdapter itemListAdapter, byte byte0) {
		super();
	}
}
