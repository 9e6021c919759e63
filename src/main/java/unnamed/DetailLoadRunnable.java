package unnamed;

import cn.ralrotra.client1092728.WeiboDetailPageActivity;

public final class DetailLoadRunnable implements Runnable {
	final WeiboDetailPageActivity activity;

	public DetailLoadRunnable(WeiboDetailPageActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		if (!activity.isLoading) {
			activity.isLoading = true;
			DebugLog.log("ZhuiDebug", "StartLoadingHtml");
			try {
				if (activity.currentTab != 0 && activity.nextPage != null) {
					ActionItem more = activity.nextPage;
					activity.nextPage = null;
					activity.repostPage = ServerRequests.fetchShowPage(activity, more.zoneId, more.actionId, more.sourceId,
							more.actionParam, 1, 0, "", "", 200, more, true);
					activity.isLoading = false;
					if (activity.repostPage.statusInfo.success && activity.repostPage.cObject != null
							&& activity.repostPage.cObject.weiboTweetSubList != null) {
						activity.handler.post(new AdapterUpdater(this));
					} else {
						activity.handler.post(activity.refreshRunnable);
					}
					return;
				}
				activity.commentPage = ServerRequests.fetchShowPage(activity, activity.currentItem.zoneId,
						activity.currentItem.actionId, activity.currentItem.sourceId, activity.currentItem.actionParam, 1, 0, "", "", 200,
						activity.currentItem, true);
				DebugLog.log("ZhuiDebug", "EndLoadingHtml");
				if (activity.commentPage.statusInfo.success && activity.commentPage.cObject != null) {
					activity.dataStore.info = activity.commentPage.cObject.weiboItem;
				}
			} catch (Exception e) {
				e.printStackTrace();
				activity.commentPage = null;
			}
			activity.handler.post(activity.refreshRunnable);
		}
	}
}
