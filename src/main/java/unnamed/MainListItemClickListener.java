package unnamed;

import android.view.View;

final class MainListItemClickListener implements View.OnClickListener {
	private MainListAdapter adapter;
	
	private ActionItem item;
	
	MainListItemClickListener(MainListAdapter adapter, ActionItem item) {
		super();		
		this.adapter = adapter;
		this.item = item;
	}
	
	public final void onClick(View view) {
		ActionRouter.runAction(this.adapter.activity, this.item);
	}
}
