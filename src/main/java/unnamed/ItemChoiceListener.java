/*
 * Handles a pick in the list-grid screen's failure dialog, whose items are the suggested actions,
 * then Retry if allowed, then Close. It dismisses the progress dialog first. A suggestion is then
 * routed through ActionRouter, and Retry restarts the activity's loadRunnable on a new thread.
 */
package unnamed;

import android.content.DialogInterface;

import cn.ralrotra.client1092728.CListGridImgTxtActivity;

final class ItemChoiceListener implements DialogInterface.OnClickListener {
	private CListGridImgTxtActivity activity;
	private StatusResult statusInfo;
	private CharSequence[] choices;

	ItemChoiceListener(CListGridImgTxtActivity activity,
			StatusResult statusInfo, CharSequence[] choices) {
		this.activity = activity;
		this.statusInfo = statusInfo;
		this.choices = choices;
	}

	@Override
	public final void onClick(DialogInterface dialogInterface, int which) {
		activity.progressDialog.dismiss();
		// Example with 2 suggestions and retry allowed: which 0 or 1 starts that action, 2
		// retries, and 3 (Close) matches neither branch, so only the dismiss happens.
		if (which < this.statusInfo.suggestActionItems.size()) { // 指定动作
			ActionRouter.startAction(this.activity,
					this.statusInfo.suggestActionItems.get(which));
		} else if ((which == this.statusInfo.suggestActionItems
				.size())
				&& (!this.statusInfo.noRetry.booleanValue())) { // 重试
			new Thread(this.activity.loadRunnable).start();
		}
	}
}
