/*
 * Loads one list page on a background thread and posts the outcome to the activity's handler. A
 * failed status posts an items dialog with the return code. Success stores the page count and
 * current page before posting the result runnable. An exception clears loading and posts an error
 * dialog.
 */
package unnamed;

import cn.ralrotra.client1092728.CListActivity;

public final class ListLoadRunnable implements Runnable {
    final CListActivity activity;

    public ListLoadRunnable(CListActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.loading = true;
        try {
            activity.firstLoad = false;
            activity.data = ServerRequests.fetchList(activity, activity.actionItem, activity.page, 50, activity.firstLoad);
            if(!activity.data.status.success) {
                StatusResult status = activity.data.status;
                String returnCode = activity.data.status.returnCode;
                activity.handler.post(new ItemsDialogRunnable(this, status, returnCode));
            } else {
                activity.pageCount = activity.data.pageInfo.totalPages;
                activity.page = activity.data.pageInfo.currentPage;
                activity.handler.post(new ListLoadResultRunnable(this));
            }
        } catch(Exception e) {
        	activity.loading = false;
            activity.handler.post(new ListLoadErrorDialogRunnable(this, e));
        }
    }

}
