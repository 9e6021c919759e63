/*
 * Holds one row's image, title and summary views and the WeiboWallAdapter given to its
 * constructor.
 */
package cn.ralrotra.client1092728.modulepage;

import android.widget.ImageView;
import android.widget.TextView;

class WeiboWallTaobaoViewHolder {
	final WeiboWallAdapter adapter;
	
	WeiboWallTaobaoViewHolder(WeiboWallAdapter adapter){
		this.adapter = adapter;
	}
	
	ImageView image;
		TextView title;
		TextView summary;
}
