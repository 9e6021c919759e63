/*
 * Fetches one page of the list for a CListGridActivity and passes the outcome to the activity's
 * handler. It marks the activity busy and requests the current page. On success it copies the
 * server's page numbers back before posting the title and list updates. A failed status posts a
 * choice dialog, and an exception posts an error dialog.
 */
package unnamed;

import cn.ralrotra.client1092728.CListGridActivity;

public final class ListLoadTask implements Runnable
{
	final CListGridActivity activity;
	
	public ListLoadTask(CListGridActivity activity)
	{
		this.activity = activity;
	}
	
    @Override
    public final void run()
    {
        activity.busy = true;
        try
        {
            activity.loadResult = ServerRequests.fetchList(activity, activity.actionItem, activity.page, 0, activity.firstLoad);
            // Cleared after the first request so later pages are fetched with false.
            activity.firstLoad = false;
            if (!activity.loadResult.status.success)
            {
            	StatusResult status = activity.loadResult.status;
                String returnCode = activity.loadResult.status.returnCode;
                activity.handler.post(new ResultDialogRunnable(this, status, returnCode));
            }
            else {
            	activity.handler.post(new LoadingTitleRunnable(this));
            	activity.maxPage = activity.loadResult.pageInfo.totalPages;
            	activity.page = activity.loadResult.pageInfo.currentPage;
            	activity.handler.post(new ListResultUpdater(this));
            }
        } catch (Exception e) {
            activity.progressDialog.dismiss();
            activity.busy = false;
            activity.handler.post(new CListGridErrorDialogRunnable(this, e));
        }
    }
}
