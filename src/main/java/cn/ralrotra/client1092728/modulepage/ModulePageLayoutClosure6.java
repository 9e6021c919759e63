package cn.ralrotra.client1092728.modulepage;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import cn.ralrotra.client1092728.ContentActivityGroup;

import java.util.ArrayList;

import unnamed.ActionItem;
import unnamed.ActionRouter;
import unnamed.FeedItem;

class ModulePageLayoutClosure6 implements AdapterView.OnItemClickListener {

	final ModulePageLayout this$0;
	final ArrayList val$mitems;

	ModulePageLayoutClosure6(ModulePageLayout modulepagelayout, ArrayList arraylist) {
		this.this$0 = modulepagelayout;
		this.val$mitems = arraylist;
	}

	@Override
	public void onItemClick(AdapterView adapterview, View view, int i, long l) {
		if (((FeedItem) this.val$mitems.get(i)).actions != null && ((FeedItem) this.val$mitems.get(i)).actions.size() > 0) {
			FeedItem feeditem = (FeedItem) this.val$mitems.get(i);
			ActionItem actionitem = (ActionItem) feeditem.actions.get(0);
			for (int j = 0; j < feeditem.actions.size(); j++) {
				if (((ActionItem) feeditem.actions.get(j)).defaultAction) {
					actionitem = (ActionItem) feeditem.actions.get(j);
					break;
				}
			}

			if (((FeedItem) this.val$mitems.get(i)).actions.size() == 1 && actionitem != null) {
				ActionRouter.startAction(this.this$0.context, actionitem);
				return;
			}

			if (((FeedItem) this.val$mitems.get(i)).actions.size() > 1) {
				Intent intent = new Intent(this.this$0.context, ContentActivityGroup.class);
				intent.putExtra("mitem", feeditem);
				this.this$0.context.startActivity(intent);
				return;
			}
		}
	}
}
