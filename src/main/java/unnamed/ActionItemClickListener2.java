/*
 * Click handler that passes a relationship menu item's action, together with the updater's host
 * activity, to ActionRouter.runAction.
 */
package unnamed;

import android.view.View;

final class ActionItemClickListener2 implements View.OnClickListener {
	private PersonDetailUpdater updater;
	
	private RelationshipMenuItem item;
	
	ActionItemClickListener2(PersonDetailUpdater updater, RelationshipMenuItem menuItem) {
		super();
		
		this.updater = updater;
		
		item = menuItem;
	}
	
	public final void onClick(View view) {
		ActionRouter.runAction(this.updater.hostActivity, this.item.action);
	}
}
