package unnamed;

import cn.ralrotra.client1092728.CListGalleryActivity;

public final class GalleryLoadRunnable implements Runnable {
	final CListGalleryActivity activity;

	public GalleryLoadRunnable(CListGalleryActivity listGalleryActivity) {
		super();
		activity = listGalleryActivity;
	}

	@Override
	public final void run() {
		activity.loading = true;
		try {
			activity.loadResult = ServerRequests.fetchList(activity, activity.actionItem, activity.page, 0, activity.firstLoad);
			activity.firstLoad = false;
			activity.progressDialog.dismiss();
			if (!activity.loadResult.status.success) {
				StatusResult status = activity.loadResult.status;
				String returnCode = activity.loadResult.status.returnCode;
				activity.handler.post(new ShowStatusMessageRunnable(this, status, returnCode));
			} else {
				activity.handler.post(new GalleryEmptyRunnable(this));
				activity.pageKey = activity.loadResult.paging.pageKey;
				activity.page = activity.loadResult.paging.nextPage;
				activity.handler.post(new GalleryAfterLoadRunnable(this));
			}
		} catch (Exception e) {
			activity.progressDialog.dismiss();
			activity.loading = false;
			activity.handler.post(new UpgradeHolder(this, e));
		}
	}
}
