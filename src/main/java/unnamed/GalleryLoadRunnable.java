/*
 * Fetches one gallery page on a background thread and hands every UI change to the activity's
 * handler. A failed status posts an options dialog with the return code. Success records the
 * paging values and posts a title update and a refresh. An exception posts an error dialog.
 */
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
			activity.response = ServerRequests.fetchList(activity, activity.actionItem, activity.page, 0, activity.firstLoad);
			activity.firstLoad = false;
			// The dialog is dismissed before the status is checked, so the spinner closes on both
			// outcomes.
			activity.progressDialog.dismiss();
			if (!activity.response.status.success) {
				StatusResult status = activity.response.status;
				String returnCode = activity.response.status.returnCode;
				activity.handler.post(new OptionsDialogTask(this, status, returnCode));
			} else {
				activity.handler.post(new GalleryConnectErrorTitleUpdater(this));
				activity.pageCount = activity.response.pageInfo.totalPages;
				activity.page = activity.response.pageInfo.currentPage;
				activity.handler.post(new GalleryRefreshTask(this));
			}
		} catch (Exception e) {
			// Dismissed again here because the fetch may have thrown before the earlier dismiss
			// ran.
			activity.progressDialog.dismiss();
			activity.loading = false;
			activity.handler.post(new GalleryErrorDialogRunnable(this, e));
		}
	}
}
