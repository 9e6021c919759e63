package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.CListActivity;

final class ListSelectClickListener implements View.OnClickListener {
	private ActionItem action;
	private ListItemAdapter holder;

	ListSelectClickListener(ListItemAdapter adapter, ActionItem actionItem) {
		this.holder = adapter;
        this.action = actionItem;
	}

	@Override
	public final void onClick(View view) {
		this.holder.activity.selectedAction = this.action;
        this.holder.activity.reloadList();
        CListActivity.hideMenu(this.holder.activity);
	}
}
