package unnamed;

import android.app.AlertDialog;

import cn.ralrotra.client1092728.ActionActivity;

final class ChoiceDialogRunnable implements Runnable {
	private ActionLoadRunnable activityRef;
	private StatusResult statusInfo;

	ChoiceDialogRunnable(ActionLoadRunnable loader,StatusResult statusInfo) {
		this.activityRef = loader;
		this.statusInfo = statusInfo;
	}

	@Override
	public final void run() {
		final ActionActivity ownerActivity = this.activityRef.activity;
		ActionActivity activity = this.activityRef.activity;
		StatusResult status = this.statusInfo;
		int count = status.suggestActionItems.size() + 1;
		if (!status.noRetry.booleanValue()) {
			count += 1;
		}
		final CharSequence[] choices = new CharSequence[count];
		for (int i = 0; i < status.suggestActionItems.size(); i++) {
			choices[i] = ((ActionItem) status.suggestActionItems.get(i)).actionName;
		}
		if (!status.noRetry) { // 重试
			choices[(choices.length - 2)] = activity.getString(2131165215);
		}
		choices[(choices.length - 1)] = activity.getString(2131165217); // 取消
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		builder.setTitle(activity.getString(2131165216) + status.returnCode);
		builder.setIcon(2130837614);
		builder.setItems(choices,new ActionItemClickListener3(activity,status,choices));
		try {
			builder.create().show();
		} catch (Exception e) {
		}
		ownerActivity.resumed = true;
	}
}
