package unnamed;

import cn.ralrotra.client1092728.CListActivity;

public final class ListLoadRunnable implements Runnable {
    final CListActivity activity;

    public ListLoadRunnable(CListActivity activity1) {
        super();
        activity = activity1;
    }

    @Override
    public final void run() {
        activity.loading = true;
        try {
            activity.firstLoad = false;
            activity.loadResult = ServerRequests.fetchList(activity, activity.actionItem, activity.page, 50, activity.firstLoad);
            if(!activity.loadResult.status.success) {
                StatusResult status = activity.loadResult.status;
                String returnCode = activity.loadResult.status.returnCode;
                activity.handler.post(new ShowListStatusRunnable(this, status, returnCode));
            } else {
                activity.pageKey = activity.loadResult.paging.pageKey;
                activity.page = activity.loadResult.paging.nextPage;
                activity.handler.post(new ShowListRunnable(this));
            }
        } catch(Exception e) {
        	activity.loading = false;
            activity.handler.post(new ShowExceptionToastRunnable(this, e));
        }
    }

}
