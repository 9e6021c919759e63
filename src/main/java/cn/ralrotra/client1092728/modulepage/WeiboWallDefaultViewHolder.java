/*
 * Holds one row's title and image views and the WeiboWallAdapter passed to its constructor.
 */
package cn.ralrotra.client1092728.modulepage;

import android.widget.ImageView;
import android.widget.TextView;

class WeiboWallDefaultViewHolder {
		
		final WeiboWallAdapter adapter;
		
		WeiboWallDefaultViewHolder(WeiboWallAdapter adapter){
			this.adapter = adapter;
			
		}
		
				TextView title;
				ImageView image;
				}
