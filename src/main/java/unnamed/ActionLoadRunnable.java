package unnamed;

import android.os.Looper;

import cn.ralrotra.client1092728.ActionActivity;

public final class ActionLoadRunnable implements Runnable
{

    final ActionActivity activity;

    public ActionLoadRunnable(ActionActivity actionactivity)
    {
        activity = actionactivity;
    }

    @Override
    public final void run()
    {
        Looper.prepare();
        try
        {
            String s;
            ActionActivity actionactivity = activity;
            int i = activity.actionItem.zoneId;
            int j = activity.actionItem.actionId;
            String s1 = activity.actionItem.sourceId;
            String s2 = activity.actionItem.actionParam;
            ActionItem actionitem = activity.actionItem;
            String s9 = (new StringBuilder(String.valueOf(ApiParams.resolveBaseUrl(actionactivity, actionitem.apiUrl)))).append("/action/Show.").append(ApiParams.format).append("?ActionID=").append(j).append("&ZID=").append(i).append(ApiParams.buildQueryParams(actionactivity)).toString();
            if (s1 != null)
                s9 = (new StringBuilder(String.valueOf(s9))).append("&SourceID=").append(s1).toString();
            if (s2 != null)
            {
                s = (new StringBuilder(String.valueOf(s9))).append(s2).toString();
            } else
            {
                s = s9;
            }
            actionactivity.helper = new ItemListResponse(HttpUtil.fetch(actionactivity, s, actionitem.cacheTime, actionitem.cacheTime >= 0, false));
            activity.progressDialog.dismiss();
            
            if(!activity.helper.status.success){
            	StatusResult statusresult = activity.helper.status;
            	activity.handler.post(new ChoiceDialogRunnable(this, statusresult));
            	return;
            }
           
        }
        catch(Exception dialog){
        	activity.progressDialog.dismiss();
        	activity.handler.post(new ErrorDialogRunnable2(this, dialog));
        	return;
        }

        activity.handler.post(new FormBuilder(this));
        Looper.loop();
        activity.resumed = true;
    }

}
