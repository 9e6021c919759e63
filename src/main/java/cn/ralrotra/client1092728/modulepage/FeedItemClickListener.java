package cn.ralrotra.client1092728.modulepage;

import android.content.Intent;
import android.view.View;

import cn.ralrotra.client1092728.ContentActivityGroup;

import unnamed.ActionItem;
import unnamed.ActionRouter;
import unnamed.FeedItem;

class FeedItemClickListener implements View.OnClickListener {

	final ModulePageLayout modulePageLayout;
	final FeedItem item;

	FeedItemClickListener(ModulePageLayout layout, FeedItem item) {
		this.modulePageLayout = layout;
		this.item = item;
	}

	@Override
	public void onClick(View view) {
		if (this.item.actions != null && this.item.actions.size() > 0) {
			ActionItem action = this.item.actions.get(0);
			int i = 0;
			do {
				if (i >= this.item.actions.size()) {
					break;
				}
				if (this.item.actions.get(i).defaultAction) {
					action = this.item.actions.get(i);
					break;
				}
				i++;
			} while (true);
			if (this.item.actions.size() > 1) {
				Intent intent = new Intent(this.modulePageLayout.context, ContentActivityGroup.class);
				intent.putExtra("mitem", this.item);
				this.modulePageLayout.context.startActivity(intent);
			} else if (this.item.actions.size() == 1 && action != null) {
				ActionRouter.startAction(this.modulePageLayout.context, action);
			}
		}
	}
}
