package cn.ralrotra.client1092728.modulepage;

import android.content.Intent;
import android.view.View;

import cn.ralrotra.client1092728.ImageViewDialogActivity;

import unnamed.FeedItem;

class WeiboWallForumPictureClickListener implements View.OnClickListener {
		final FeedItem item;
		final WeiboWallAdapter adapter;

		WeiboWallForumPictureClickListener(WeiboWallAdapter adapter, FeedItem item) {
			this.adapter = adapter;
			this.item = item;
		}

		@Override
		public void onClick(View v) {
			
			Intent intent = new Intent(adapter.context, ImageViewDialogActivity.class);
			intent.putExtra("SourceID", item.body.forumPostListItem.picture);
			adapter.context.startActivity(intent);
		}
	}
