/*
 * Handles a click in a dialog listing a status result's suggested actions plus an optional retry
 * entry, either running the chosen action through the router or restarting the activity's load on
 * a new thread.
 */
package unnamed;

import android.content.DialogInterface;

import cn.ralrotra.client1092728.CommodityDetailPageActivity;

final class OptionClickListener implements DialogInterface.OnClickListener {
	private CommodityDetailPageActivity activity;
	private StatusResult options;
	private CharSequence[] labels;

	OptionClickListener(CommodityDetailPageActivity activity,
			StatusResult options, CharSequence[] labels) {
		this.activity = activity;
		this.options = options;
		this.labels = labels;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// Example with three actions: indexes 0 to 2 run an action, 3 retries unless noRetry is
		// set, and any other index does nothing.
		if (which < options.suggestActionItems.size()) {
			ActionRouter.runAction(this.activity, (ActionItem) options.suggestActionItems
					.get(which));
		} else if (which == options.suggestActionItems.size() && !options.noRetry) {
			// the entry after the suggested actions retries loading
			new Thread(activity.loadRunnable).start();
		}
	}
}
