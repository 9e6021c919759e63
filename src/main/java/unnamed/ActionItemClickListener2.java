package unnamed;

import android.view.View;

final class ActionItemClickListener2 implements View.OnClickListener {
	private PersonDetailUpdater owner;
	
	private MenuItem2 item;
	
	ActionItemClickListener2(PersonDetailUpdater updater, MenuItem2 menuItem) {
		super();
		
		owner = updater;
		
		item = menuItem;
	}
	
	public final void onClick(View view) {
		ActionRouter.runAction(this.owner.hostActivity, this.item.action);
	}
}
