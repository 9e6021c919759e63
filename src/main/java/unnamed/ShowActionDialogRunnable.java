/*
 * Shows an alert dialog titled with the return code. It lists the suggested actions, then a retry
 * entry when retries are allowed, then a back entry, and choices go to OptionClickListener.
 */
package unnamed;

import android.app.AlertDialog;

import cn.ralrotra.client1092728.CommodityDetailPageActivity;
import cn.ralrotra.client1092728.R;

final class ShowActionDialogRunnable implements Runnable {
	ShowActionDialogRunnable(LoadPageTask owner, StatusResult result) {
		this.owner = owner;
		this.result = result;
	}

	private StatusResult result;
	private LoadPageTask owner;

	@Override
	public final void run() {
		CommodityDetailPageActivity activity = owner.activity;
		CharSequence items[];
		// The array is sized for the actions plus back, then grown by one for retry. Two actions
		// give [a0, a1, retry, back] with retry, or [a0, a1, back] without.
		items = new CharSequence[result.suggestActionItems.size()
				+ 1];
		// noRetry must be non-null because it is unboxed.
		if (!result.noRetry.booleanValue())
			items = new CharSequence[items.length + 1];
		for (int i = 0; i < result.suggestActionItems.size(); i++) {
			ActionItem actionItem = (ActionItem) result.suggestActionItems.get(i);
			items[i] = actionItem.actionName;
		}

		if (!result.noRetry)
			items[items.length - 2] = activity
					.getString(R.string.retry);
		items[items.length - 1] = activity
				.getString(R.string.download_back);
		AlertDialog.Builder builder = new AlertDialog.Builder(
				activity);
		builder.setTitle((new StringBuilder()).append(
				activity.getString(R.string.alert)).append(":")
				.append(result.returnCode).toString());
		builder.setIcon(R.drawable.icon_alert);
		builder.setItems(items, new OptionClickListener(activity,
				result, items));
		// Any exception from showing the dialog is ignored.
		try {
			builder.create().show();
		} catch (Exception e) {

		}
	}
}
