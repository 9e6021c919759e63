package unnamed;

import android.view.View;

final class ItemClickListener3 implements View.OnClickListener {
	private MainListAdapter adapter;
	
	private ActionItem item;
	
	ItemClickListener3(MainListAdapter adapter, ActionItem item) {
		super();		
		this.adapter = adapter;
		this.item = item;
	}
	
	public final void onClick(View view) {
		ActionRouter.runAction(this.adapter.activity, this.item);
	}
}
