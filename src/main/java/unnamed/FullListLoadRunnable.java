package unnamed;

import cn.ralrotra.client1092728.CListFullActivity;

public final class FullListLoadRunnable implements Runnable {
	final CListFullActivity activity;

	public FullListLoadRunnable(CListFullActivity activity) {
		this.activity = activity;
	}

	public final void run() {
		this.activity.loading = true;
		try {
			this.activity.listData = ServerRequests.fetchList(this.activity,
							this.activity.actionItem, this.activity.pageIndex, 0, this.activity.forceRefresh);

			this.activity.forceRefresh = false;
			if (!this.activity.listData.status.success) {
				StatusResult status = this.activity.listData.status;
				String returnCode = this.activity.listData.status.returnCode;
				this.activity.handler.post(new ActionChooserRunnable(this, status, returnCode));
			} else {
				this.activity.handler.post(new TitleUpdateRunnable2(this));
				this.activity.pageCount = this.activity.listData.pageInfo.totalPages;
				this.activity.pageIndex = this.activity.listData.pageInfo.currentPage;
				this.activity.handler.post(new ListUpdateRunnable(this));
			}
		} catch (Exception e) {
			this.activity.loading = false;
			this.activity.handler.post(new CListFullErrorDialogRunnable(this, e));
		}
	}
}
