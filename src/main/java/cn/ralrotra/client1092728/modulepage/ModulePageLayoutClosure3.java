package cn.ralrotra.client1092728.modulepage;

import android.content.Intent;
import android.view.View;

import cn.ralrotra.client1092728.ContentActivityGroup;

import unnamed.ActionItem;
import unnamed.ActionRouter;
import unnamed.FeedItem;

class ModulePageLayoutClosure3 implements View.OnClickListener {

	final ModulePageLayout this$0;
	final FeedItem val$item;

	ModulePageLayoutClosure3(ModulePageLayout modulepagelayout, FeedItem feeditem) {
		this.this$0 = modulepagelayout;
		this.val$item = feeditem;
	}

	@Override
	public void onClick(View view) {
		if (this.val$item.actions != null && this.val$item.actions.size() > 0) {
			ActionItem actionitem = null;
			actionitem = (ActionItem) this.val$item.actions.get(0);
			int i = 0;
			do {
				if (i >= this.val$item.actions.size()) {
					break;
				}
				if (((ActionItem) this.val$item.actions.get(i)).defaultAction) {
					actionitem = (ActionItem) this.val$item.actions.get(i);
					break;
				}
				i++;
			} while (true);
			if (this.val$item.actions.size() > 1) {
				Intent intent = new Intent(this.this$0.context, ContentActivityGroup.class);
				intent.putExtra("mitem", this.val$item);
				this.this$0.context.startActivity(intent);
			} else if (this.val$item.actions.size() == 1 && actionitem != null) {
				ActionRouter.startAction(this.this$0.context, actionitem);
			}
		}
	}
}
