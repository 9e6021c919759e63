package unnamed;

import android.content.DialogInterface;

import cn.ralrotra.client1092728.CListActivity;

final class ListItemClickListener implements DialogInterface.OnClickListener
{

    private CListActivity activity;
    private StatusResult data;
    private CharSequence items[];

    ListItemClickListener(CListActivity clistactivity, StatusResult statusresult, CharSequence acharsequence[])
    {
        activity = clistactivity;
        data = statusresult;
        items = acharsequence;
    }

    @Override
    public final void onClick(DialogInterface dialoginterface, int i)
    {
        if (i < data.suggestActionItems.size())
        {
            ActionRouter.runAction(activity, (ActionItem)data.suggestActionItems.get(i));
        } else
        if (i == data.suggestActionItems.size() && !data.noRetry)
            (new Thread(activity.loadRunnable)).start();
    }
}
