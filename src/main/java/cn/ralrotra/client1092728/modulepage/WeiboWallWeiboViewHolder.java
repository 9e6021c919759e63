/*
 * Holds one row's avatar, name, content, picture, time, comment and forward count views, plus a
 * reTweetlayout group with its own name, content and picture views, and the WeiboWallAdapter given
 * at construction.
 */
package cn.ralrotra.client1092728.modulepage;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

class WeiboWallWeiboViewHolder {
		final WeiboWallAdapter adapter;
		
		WeiboWallWeiboViewHolder(WeiboWallAdapter adapter){
			this.adapter = adapter;
		}
		
		ImageView Avatar;
		TextView Name;
		TextView Content;
		ImageView Picture;
		TextView CreateTime;
		TextView CommentNumber;
		TextView ForwardNumber;

		RelativeLayout reTweetlayout;
		TextView reTweetName;
		TextView reTweetContent;
		ImageView reTweetPicture;
	}
