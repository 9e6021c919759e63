/*
 * Shows a dialog of choices for a failed status, on whichever thread runs it. The choices are the
 * suggested action names, then Retry when noRetry is false, then Close. The click goes to
 * ActionItemClickListener3 along with the same status and choice array. The activity's resumed
 * flag is set afterwards.
 */
package unnamed;

import android.app.AlertDialog;

import cn.ralrotra.client1092728.ActionActivity;
import cn.ralrotra.client1092728.R;

final class ChoiceDialogRunnable implements Runnable {
	private ActionLoadRunnable loadRunnable;
	private StatusResult statusInfo;

	ChoiceDialogRunnable(ActionLoadRunnable loader,StatusResult statusInfo) {
		this.loadRunnable = loader;
		this.statusInfo = statusInfo;
	}

	@Override
	public final void run() {
		ActionActivity activity = this.loadRunnable.activity;
		StatusResult status = this.statusInfo;
		// Example: with 2 suggestions and noRetry false, count is 4: slots 0–1 are suggestions, 2
		// is Retry and 3 is Close. With noRetry true, count is 3 and Close sits at slot 2.
		int count = status.suggestActionItems.size() + 1;
		if (!status.noRetry.booleanValue()) {
			count += 1;
		}
		final CharSequence[] choices = new CharSequence[count];
		for (int i = 0; i < status.suggestActionItems.size(); i++) {
			choices[i] = ((ActionItem) status.suggestActionItems.get(i)).actionName;
		}
		if (!status.noRetry) { // 重试
			choices[(choices.length - 2)] = activity.getString(R.string.button_retry);
		}
		choices[(choices.length - 1)] = activity.getString(R.string.button_close); // 取消
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		builder.setTitle(activity.getString(R.string.dialog_title) + status.returnCode);
		builder.setIcon(R.drawable.icon_notice);
		builder.setItems(choices,new ActionItemClickListener3(activity,status,choices));
		// If showing the dialog fails, the exception is swallowed, so resumed is still set below.
		try {
			builder.create().show();
		} catch (Exception e) {
		}
		activity.resumed = true;
	}
}
