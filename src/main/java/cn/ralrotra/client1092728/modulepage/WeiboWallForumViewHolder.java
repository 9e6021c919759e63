/*
 * Holds one row's title, date, content and image views, along with the WeiboWallAdapter passed to
 * its constructor.
 */
package cn.ralrotra.client1092728.modulepage;

import android.widget.ImageView;
import android.widget.TextView;

class WeiboWallForumViewHolder {
		final WeiboWallAdapter adapter;
		
		WeiboWallForumViewHolder(WeiboWallAdapter adapter){
			this.adapter = adapter;
		}
		
		TextView  title;
			TextView  date;
			TextView  content;
			ImageView image;
			}
