/*
 * Click handler that runs the action in a comment entry's more field against the updater's host
 * activity through ActionRouter.runAction.
 */
package unnamed;

import android.view.View;

final class ActionClickListener implements View.OnClickListener {
	private PersonDetailUpdater updater;
	
	private CommentList item;
	
	ActionClickListener(PersonDetailUpdater updater, CommentList comment) {
		super();
		this.updater = updater;
		this.item = comment;
		
	}
	
	public final void onClick(View view) {
		ActionRouter.runAction(this.updater.hostActivity, this.item.more);
	}
}
