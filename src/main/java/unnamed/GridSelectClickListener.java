package unnamed;

import android.content.Context;
import android.view.View;

import cn.ralrotra.client1092728.CListGridActivity;

final class GridSelectClickListener implements View.OnClickListener {
	private GridItemAdapter holder;
	private ActionItem item;

	GridSelectClickListener(GridItemAdapter holder, ActionItem item) {
		this.holder = holder;
		this.item = item;
	}

	public final void onClick(View view) {
		CListGridActivity.hideMenu(this.holder.activity);
		this.holder.activity.currentAction = this.item;
		 CListGridActivity activity = this.holder.activity;
		 Context context= this.holder.context;
		activity.loadData();
	}
}
