package unnamed;

import android.content.DialogInterface;

import cn.ralrotra.client1092728.ActionActivity;

final class ActionItemClickListener3 implements DialogInterface.OnClickListener
{

    private ActionActivity activity;
    private StatusResult data;
    private CharSequence items[];

    ActionItemClickListener3(ActionActivity actionactivity, StatusResult statusresult, CharSequence acharsequence[])
    {
        activity = actionactivity;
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
        {
            activity.progressDialog.show();
            (new Thread(activity.updateRunnable)).start();
        } else
        if (i == items.length - 1)
            activity.finish();
    }
}
