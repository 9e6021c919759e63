/*
 * Handles a tap on one action of an article row: runs the action, then for some action kinds
 * removes the article from the list.
 */
package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.CListActivity;

final class ActionItemClickListener implements View.OnClickListener {
	private ItemListAdapter adapter;
	private ActionItem action;
	private ArticleInfo item;

	ActionItemClickListener(ItemListAdapter adapter, ActionItem actionItem, ArticleInfo article) {
		this.adapter = adapter;
		this.action = actionItem;
		this.item = article;
	}

	@Override
	public final void onClick(View v) {
		ActionRouter.runAction(adapter.activity, action);
		// Only action id 402, or a type 4 action with uiControl 1, removes the row. A fresh
		// adapter then redraws the list and the menu is hidden.
		if(action.actionId==402||(action.uiControl==1&&action.actionType==4)){
			adapter.activity.feedItems.remove(item);
			adapter.activity.listView.setAdapter(new ItemListAdapter(adapter.activity, adapter.context));
			CListActivity.hideMenu(adapter.activity);
		}
	}
}
