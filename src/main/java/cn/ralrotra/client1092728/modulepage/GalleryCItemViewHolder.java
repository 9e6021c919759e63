package cn.ralrotra.client1092728.modulepage;

import android.widget.ImageView;
import android.widget.TextView;

class GalleryCItemViewHolder {

	ImageView image;
	TextView text;
	final GalleryCItemAdapter adapter;

	GalleryCItemViewHolder(GalleryCItemAdapter adapter) {
		this.adapter = adapter;
	}
}
