/*
 * Loads a person detail page for PersonDetailPageActivity and posts the UI work to the activity's
 * handler. A failed status posts PersonChoiceDialogRunnable and sets the title to the return code.
 * Success posts PersonDetailUpdater with the page's weiboPersonal content, then MenuRefresher. Any
 * exception resets the loading flag, dismisses the progress dialog and posts an error dialog.
 */
package unnamed;

import cn.ralrotra.client1092728.PersonDetailPageActivity;

public final class PersonPageLoadRunnable
    implements Runnable
{

    public PersonPageLoadRunnable(PersonDetailPageActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void run()
    {
        // The flag blocks a second load while one runs. This method clears it only in the catch
        // block.
        if(!this.activity.loading)
        {
            this.activity.loading = true;
            DebugLog.logDebug("ZhuiDebug", "StartLoadingHtml");
            try
            {
                this.activity.pageData = ServerRequests.fetchDefaultShowPage(this.activity, this.activity.request.zoneId, this.activity.request.actionId, "", this.activity.request.actionParam, 1, 0, "", "", 200, this.activity.request, true);
                DebugLog.logDebug("ZhuiDebug", "EndLoadingHtml");
                if(!this.activity.pageData.statusInfo.success)
                {
                    final StatusResult status = this.activity.pageData.statusInfo;
                    this.activity.handler.post(new PersonChoiceDialogRunnable(this, status));
                    this.activity.setTitle(this.activity.pageData.statusInfo.returnCode);
                    return;
                }
                // Only the weiboPersonal part of the page's cObject is passed on to the updater.
                final ContentHolder contentHolder = this.activity.pageData.cObject.weiboPersonal;
                this.activity.handler.post(new PersonDetailUpdater(this.activity, contentHolder,
                		this.activity));
                this.activity.handler.post(new MenuRefresher(this));
            }
            catch(Exception e)
            {
            	e.printStackTrace();
                this.activity.loading = false;
                this.activity.progressDialog.dismiss();
                this.activity.handler.post(new PersonPageErrorDialogRunnable(this, e));
            }
        }
    }

    final PersonDetailPageActivity activity;
}
