package cn.ralrotra.client1092728.modulepage;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

class ChannelViewHolder
{
	View view;
	ImageView image;
	TextView text;
	final ChannelAdapter adapter;
	ChannelViewHolder(ChannelAdapter adapter) {
		this.adapter = adapter;
	}
}
