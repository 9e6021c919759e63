/*
 * Background loader for ActionActivity. It builds the action Show URL from the activity's current
 * ActionItem plus the shared query tail, fetches it through HttpUtil, and stores the wrapped
 * ItemListResponse on the activity. Each outcome reaches the UI through the activity's handler: a
 * choice dialog for an unsuccessful status, an error dialog for an exception, or a FormBuilder on
 * success. The progress dialog is dismissed on every path before that post.
 */
package unnamed;

import android.os.Looper;

import cn.ralrotra.client1092728.ActionActivity;

public final class ActionLoadRunnable implements Runnable
{

    final ActionActivity activity;

    public ActionLoadRunnable(ActionActivity actionActivity)
    {
        activity = actionActivity;
    }

    @Override
    public final void run()
    {
        // Gives this worker thread a Looper, which only starts looping on the success path.
        Looper.prepare();
        try
        {
            String url;
            int zoneId = activity.actionItem.zoneId;
            int actionId = activity.actionItem.actionId;
            String sourceId = activity.actionItem.sourceId;
            String actionParam = activity.actionItem.actionParam;
            ActionItem actionItem = activity.actionItem;
            // Example: ActionID 5 and ZID 3 with format json give
            // base/action/Show.json?ActionID=5&ZID=3 followed by the shared parameters.
            String baseUrl = (new StringBuilder(String.valueOf(ApiParams.resolveBaseUrl(activity, actionItem.apiUrl)))).append("/action/Show.").append(ApiParams.format).append("?ActionID=").append(actionId).append("&ZID=").append(zoneId).append(ApiParams.buildQueryParams(activity)).toString();
            if (sourceId != null)
                baseUrl = (new StringBuilder(String.valueOf(baseUrl))).append("&SourceID=").append(sourceId).toString();
            if (actionParam != null)
            {
                // actionParam is appended with no separator added, so any leading & must already
                // be part of it.
                url = (new StringBuilder(String.valueOf(baseUrl))).append(actionParam).toString();
            } else
            {
                url = baseUrl;
            }
            // A negative cacheTime is still passed on but turns the cache flag off.
            activity.helper = new ItemListResponse(HttpUtil.fetch(activity, url, actionItem.cacheTime, actionItem.cacheTime >= 0, false));
            activity.progressDialog.dismiss();
            
            if(!activity.helper.status.success){
            	StatusResult status = activity.helper.status;
            	activity.handler.post(new ChoiceDialogRunnable(this, status));
            	return;
            }
           
        }
        catch(Exception e){
        	activity.progressDialog.dismiss();
        	activity.handler.post(new ActionLoadErrorDialogRunnable(this, e));
        	return;
        }

        activity.handler.post(new FormBuilder(this));
        // loop() blocks until this looper quits, so resumed is set only after that.
        Looper.loop();
        activity.resumed = true;
    }

}
