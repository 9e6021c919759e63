package unnamed;

import android.text.Html;
import android.widget.Toast;

import cn.ralrotra.client1092728.R;
import cn.ralrotra.client1092728.WeiboDetailPageActivity;

public final class DetailRefreshRunnable implements Runnable {
	private WeiboDetailPageActivity activity;

	public DetailRefreshRunnable(WeiboDetailPageActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		activity.isLoading = false;
		activity.progressDialog.dismiss();
		if (activity.commentPage == null) {
			Toast.makeText(activity, R.string.can_not_connect_server, Toast.LENGTH_LONG).show();
		} else if (!activity.commentPage.statusInfo.success) {
			activity.showItemMenu(activity, activity.commentPage.statusInfo);
		} else {
			activity.menuBar.setlistAdapter(activity, activity.commentPage.actionItems);
			activity.titleText.setText(Html.fromHtml(activity.commentPage.title));
			if (activity.dataStore.info != null) {
				activity.handler.post(new WeiboDetailUpdater(activity, activity.dataStore.info, activity));
			}
		}
	}
}
