/*
 * Click handler for one grid action. It hides the menu, makes the item the grid's current action,
 * and only then reloads, so loadData sees the new action.
 */
package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.CListGridActivity;

final class GridSelectClickListener implements View.OnClickListener {
	private GridItemAdapter adapter;
	private ActionItem item;

	GridSelectClickListener(GridItemAdapter adapter, ActionItem item) {
		this.adapter = adapter;
		this.item = item;
	}

	public final void onClick(View view) {
		CListGridActivity.hideMenu(this.adapter.activity);
		this.adapter.activity.currentAction = this.item;
		 CListGridActivity activity = this.adapter.activity;
		activity.loadData();
	}
}
