/*
 * Loads one page for the list-grid screen in the background and posts the next UI step to the
 * activity's handler. It sets loading and calls ServerRequests.fetchList with the current page. A
 * failed status posts ItemDialogTask; success stores the paging values and posts
 * UiRefreshRunnable. Any exception dismisses the progress dialog, clears loading and posts an
 * error dialog.
 */
package unnamed;

import cn.ralrotra.client1092728.CListGridImgTxtActivity;

/**
 *         加载线程
 */
public final class LoadTask implements Runnable {

	final CListGridImgTxtActivity activity;

	public LoadTask(CListGridImgTxtActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		this.activity.loading = true;
		try {
			this.activity.result = ServerRequests.fetchList(
					this.activity, this.activity.actionItem,
					this.activity.page, 0, this.activity.resumed);

			// resumed is passed to this fetch and then cleared, so only this request sees it set.
			this.activity.resumed = false;
			if (!this.activity.result.status.success) {
				StatusResult status = this.activity.result.status;
				String returnCode = this.activity.result.status.returnCode;
				this.activity.handler.post(new ItemDialogTask(this, status, returnCode));
			} else {
				// Both page values are taken from the server reply, so page can differ from the
				// one that was requested.
				this.activity.totalPages = this.activity.result.pageInfo.totalPages;
				this.activity.page = this.activity.result.pageInfo.currentPage;
				this.activity.handler.post(new UiRefreshRunnable(this));
			}
		} catch (Exception e) {
			this.activity.progressDialog.dismiss();
			this.activity.loading = false;
			this.activity.handler.post(new CListGridImgTxtErrorDialogRunnable(this, e));
		}
	}
}
