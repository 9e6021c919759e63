/*
 * Holds one list item's text, image and root views, linked to the adapter that owns it.
 */
package cn.ralrotra.client1092728.modulepage;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

class TxtImageCItemViewHolder {
		TextView title;
		TextView summary;
		ImageView imgview;
		TextView adddate;
		View view;

		final TxtImageCItemAdapter adapter;

		/**
		 * Only the adapter is set here; the view fields stay null until assigned.
		 */
		TxtImageCItemViewHolder(TxtImageCItemAdapter adapter) {
			this.adapter = adapter;

		}

		
}
