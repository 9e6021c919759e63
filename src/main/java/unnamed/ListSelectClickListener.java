/*
 * Click handler that makes its action the list activity's selected action, reloads the list and
 * hides the menu, in that order.
 */
package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.CListActivity;

final class ListSelectClickListener implements View.OnClickListener {
	private ActionItem action;
	private ListItemAdapter adapter;

	ListSelectClickListener(ListItemAdapter adapter, ActionItem actionItem) {
		this.adapter = adapter;
        this.action = actionItem;
	}

	@Override
	public final void onClick(View view) {
		this.adapter.activity.selectedAction = this.action;
        this.adapter.activity.reloadList();
        CListActivity.hideMenu(this.adapter.activity);
	}
}
