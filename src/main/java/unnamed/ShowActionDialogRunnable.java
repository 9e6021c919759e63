package unnamed;

import android.app.AlertDialog;

import cn.ralrotra.client1092728.CommodityDetailPageActivity;
import cn.ralrotra.client1092728.R;

final class ShowActionDialogRunnable implements Runnable {
	ShowActionDialogRunnable(LoadPageTask owner, StatusResult r) {
		this.owner = owner;
		result = r;
	}

	private StatusResult result;
	private LoadPageTask owner;

	@Override
	public final void run() {
		CommodityDetailPageActivity activity = owner.activity;
		CommodityDetailPageActivity activity1 = owner.activity;
		StatusResult statusResult = result;
		CharSequence charSequences[];
		charSequences = new CharSequence[statusResult.suggestActionItems.size()
				+ 1];
		if (!statusResult.noRetry.booleanValue())
			charSequences = new CharSequence[charSequences.length + 1];
		for (int i = 0; i < statusResult.suggestActionItems.size(); i++) {
			ActionItem actionItem = (ActionItem) statusResult.suggestActionItems.get(i);
			charSequences[i] = actionItem.actionName;
		}

		if (!statusResult.noRetry)
			charSequences[charSequences.length - 2] = activity
					.getString(R.string.retry);
		charSequences[charSequences.length - 1] = activity
				.getString(R.string.download_back);
		AlertDialog.Builder builder = new AlertDialog.Builder(
				activity1);
		builder.setTitle((new StringBuilder()).append(
				activity.getString(R.string.alert)).append(":")
				.append(statusResult.returnCode).toString());
		builder.setIcon(R.drawable.icon_alert);
		builder.setItems(charSequences, new OptionClickListener(activity,
				statusResult, charSequences));
		try {
			builder.create().show();
		} catch (Exception e) {

		}
	}
}
