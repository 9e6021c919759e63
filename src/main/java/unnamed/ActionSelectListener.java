/*
 * Handles a choice from a dialog built from a status result: indexes within the suggested actions
 * run that action, and the index just past them reloads data on a new thread unless retry is
 * disabled.
 */
package unnamed;

import android.content.DialogInterface;

import cn.ralrotra.client1092728.PersonDetailPageActivity;

final class ActionSelectListener implements DialogInterface.OnClickListener {
	private PersonDetailPageActivity activity;
	private StatusResult status;
	private CharSequence[] items;
	ActionSelectListener(PersonDetailPageActivity activity, StatusResult status, CharSequence[] items) {
		this.activity = activity;
		this.status = status;
		this.items = items;
	}
	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// With two suggested actions, which 0 and 1 run actions, which 2 reloads only when noRetry
		// is false, and larger indexes do nothing.
		if (which < this.status.suggestActionItems.size()) {
			ActionRouter.runAction(activity, (ActionItem) this.status.suggestActionItems.get(which));
		} else if ((which == this.status.suggestActionItems.size()) && (!this.status.noRetry.booleanValue())) {
			new Thread(activity.loadRunnable).start();
		}
	}
}
