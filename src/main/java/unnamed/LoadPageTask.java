/*
 * Fetches the detail page for the activity's shopItem on the calling thread, using the activity's
 * loading flag as a guard against re-entry. A failed status posts an action dialog. Success posts
 * a DetailBinder for the result's item and a list refresh, then dismisses the progress dialog. Any
 * exception clears the flag, dismisses the dialog and posts an error dialog.
 */
package unnamed;

import cn.ralrotra.client1092728.CommodityDetailPageActivity;

public final class LoadPageTask implements Runnable {
	final CommodityDetailPageActivity activity;

	public LoadPageTask(CommodityDetailPageActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		// The flag is set before the fetch and cleared only in the exception path, so after a
		// completed run, failed status included, later runs return at once.
		if (!activity.loading) {
			activity.loading = true;
			DebugLog.log("ZhuiDebug", "StartLoadingHtml");
			try {
				activity.pageResult = ServerRequests.fetchShowPage(activity, activity.shopItem.zoneId,
						activity.shopItem.actionId, "", activity.shopItem.actionParam, 1, 0, "", "", 200,
						activity.shopItem, true);
				DebugLog.log("ZhuiDebug", "EndLoadingHtml");
				if (!activity.pageResult.statusInfo.success) {
					StatusResult result = activity.pageResult.statusInfo;
                    activity.handler.post(new ShowActionDialogRunnable(this,
							result));
				} else {
					// Both runnables go to the same handler, so the binder runs before the
					// refresh.
					activity.handler.post(new DetailBinder(activity,
							activity.pageResult.cObject.taobaoItem, this.activity));
					activity.handler
							.post(new RefreshListRunnable(this));
					activity.progressDialog.dismiss();
				}
			} catch (Exception e) {
				activity.loading = false;
				activity.progressDialog.dismiss();
                activity.handler
						.post(new CommodityErrorDialogRunnable(
								this, e));
			}
		}
	}
}
