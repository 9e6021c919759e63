package cn.ralrotra.client1092728.modulepage;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

class ModulePageLayout$channelAdapter$ViewHolder
{
	View view;
	ImageView image;
	TextView text;
	final ModulePageLayout$channelAdapter adapter;
	ModulePageLayout$channelAdapter$ViewHolder(ModulePageLayout$channelAdapter adapter) {
		this.adapter = adapter;
	}
}
