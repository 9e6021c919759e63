package unnamed;

import android.view.View;

final class ItemClickListener3 implements View.OnClickListener {
	private MainListAdapter host;
	
	private ActionItem item;
	
	ItemClickListener3(MainListAdapter listHost, ActionItem actionItem) {
		super();		
		this.host = listHost;
		this.item = actionItem;
	}
	
	public final void onClick(View view) {
		ActionRouter.runAction(this.host.activity, this.item);
	}
}
