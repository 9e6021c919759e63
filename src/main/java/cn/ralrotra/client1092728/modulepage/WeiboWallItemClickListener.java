package cn.ralrotra.client1092728.modulepage;

import android.content.Intent;
import android.view.View;

import cn.ralrotra.client1092728.ContentActivityGroup;

import unnamed.ActionItem;
import unnamed.ActionRouter;
import unnamed.FeedItem;

class WeiboWallItemClickListener implements View.OnClickListener {
		final FeedItem item;
		final WeiboWallAdapter adapter;

		WeiboWallItemClickListener(WeiboWallAdapter adapter, FeedItem item) {
			this.adapter = adapter;
			this.item = item;

		}

		@Override
		public void onClick(View v) {
			

			if (item.actions != null && item.actions.size() > 0) {
				
				ActionItem action = item.actions
						.get(0);

				for (int i = 0; i < item.actions.size(); ++i) {
					if (item.actions.get(i).defaultAction) {
						action = item.actions.get(i);
						break;
					}
				}

				if (item.actions.size() > 1) {
					Intent intent = new Intent(adapter.context,
							ContentActivityGroup.class);
					intent.putExtra("mitem", item);
					adapter.context.startActivity(intent);
				} else if (item.actions.size() == 1) {
					if (action != null) {
						ActionRouter.startAction(adapter.context, action);
					}
				}

			}

		}
	}
