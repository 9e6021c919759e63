package cn.ralrotra.client1092728.modulepage;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import cn.ralrotra.client1092728.ContentActivityGroup;

import java.util.ArrayList;

import unnamed.ActionItem;
import unnamed.ActionRouter;
import unnamed.FeedItem;

class SingleCarouselsDotClickListener implements AdapterView.OnItemClickListener {

	final ModulePageLayout modulePageLayout;
	final ArrayList items;

	SingleCarouselsDotClickListener(ModulePageLayout layout, ArrayList items) {
		this.modulePageLayout = layout;
		this.items = items;
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		if (((FeedItem) this.items.get(position)).actions != null && ((FeedItem) this.items.get(position)).actions.size() > 0) {
			FeedItem item = (FeedItem) this.items.get(position);
			ActionItem action = item.actions.get(0);
			for (int i = 0; i < item.actions.size(); i++) {
				if (item.actions.get(i).defaultAction) {
					action = item.actions.get(i);
					break;
				}
			}

			if (((FeedItem) this.items.get(position)).actions.size() == 1 && action != null) {
				ActionRouter.startAction(this.modulePageLayout.context, action);
				return;
			}

			if (((FeedItem) this.items.get(position)).actions.size() > 1) {
				Intent intent = new Intent(this.modulePageLayout.context, ContentActivityGroup.class);
				intent.putExtra("mitem", item);
				this.modulePageLayout.context.startActivity(intent);
				return;
			}
		}
	}
}
