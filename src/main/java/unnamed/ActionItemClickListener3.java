/*
 * Handles a choice in the status dialog of an ActionActivity. Index positions map first to the
 * status's suggested actions, then to a retry entry, and last to a close entry.
 */
package unnamed;

import android.content.DialogInterface;

import cn.ralrotra.client1092728.ActionActivity;

final class ActionItemClickListener3 implements DialogInterface.OnClickListener
{

    private ActionActivity activity;
    private StatusResult data;
    private CharSequence items[];

    ActionItemClickListener3(ActionActivity actionActivity, StatusResult status, CharSequence actionNames[])
    {
        activity = actionActivity;
        data = status;
        items = actionNames;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which)
    {
        // Example with 2 suggestions: which 0 and 1 run that action, 2 restarts the update unless
        // noRetry is set, and the last label finishes the activity. When noRetry is set, the retry
        // slot falls through to the finish check.
        if (which < data.suggestActionItems.size())
        {
            ActionRouter.runAction(activity, (ActionItem)data.suggestActionItems.get(which));
        } else
        if (which == data.suggestActionItems.size() && !data.noRetry)
        {
            // Shows the progress dialog before the update runnable starts on a fresh thread.
            activity.progressDialog.show();
            (new Thread(activity.updateRunnable)).start();
        } else
        if (which == items.length - 1)
            activity.finish();
    }
}
