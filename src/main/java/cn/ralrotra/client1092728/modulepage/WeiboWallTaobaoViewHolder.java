package cn.ralrotra.client1092728.modulepage;

import android.widget.ImageView;
import android.widget.TextView;

class ModulePageLayout$WeiboWallAdapter$taobaoViewHolder {
	final WeiboWallAdapter adapter;
	
	ModulePageLayout$WeiboWallAdapter$taobaoViewHolder(WeiboWallAdapter adapter){
		this.adapter = adapter;
	}
	
	ImageView image;
		TextView title;
		TextView summary;
}
