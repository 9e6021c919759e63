package unnamed;

import android.view.View;

final class ActionClickListener implements View.OnClickListener {
	private PersonDetailUpdater owner;
	
	private CommentList item;
	
	ActionClickListener(PersonDetailUpdater updater, CommentList comment) {
		super();
		owner = updater;
		this.item = comment;
		
	}
	
	public final void onClick(View view) {
		ActionRouter.runAction(this.owner.hostActivity, this.item.more);
	}
}
