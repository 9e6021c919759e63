package cn.ralrotra.client1092728.modulepage;

import android.widget.ImageView;
import android.widget.TextView;

class ModulePageLayout$GalleryCItemAdapter$ViewHolder {

	ImageView image;
	TextView text;
	final ModulePageLayout$GalleryCItemAdapter adapter;

	ModulePageLayout$GalleryCItemAdapter$ViewHolder(ModulePageLayout$GalleryCItemAdapter adapter) {
		this.adapter = adapter;
	}
}
