package cn.ralrotra.client1092728.modulepage;

import android.widget.ImageView;
import android.widget.TextView;

class ModulePageLayout$WeiboWallAdapter$defaultViewHolder {
		
		final WeiboWallAdapter adapter;
		
		ModulePageLayout$WeiboWallAdapter$defaultViewHolder(WeiboWallAdapter adapter){
			this.adapter = adapter;
			
		}
		
				TextView title;
				ImageView image;
				}
