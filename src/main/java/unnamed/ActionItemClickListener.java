package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.CListActivity;

final class ActionItemClickListener implements View.OnClickListener {
	private ItemListAdapter holder;
	private ActionItem action;
	private ArticleInfo item;

	ActionItemClickListener(ItemListAdapter adapter, ActionItem actionItem, ArticleInfo article) {
		this.holder = adapter;
		this.action = actionItem;
		this.item = article;
	}

	@Override
	public final void onClick(View v) {
		ActionRouter.runAction(holder.activity, action);
		if(action.actionId==402||(action.uiControl==1&&action.actionType==4)){
			holder.activity.feedItems.remove(item);
			holder.activity.listView.setAdapter(new ItemListAdapter(holder.activity, holder.context));
			CListActivity.hideMenu(holder.activity);
		}
	}
}
