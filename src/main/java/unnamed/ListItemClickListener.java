/*
 * Handles a choice in a CListActivity status dialog: lower indices run suggested actions, and the
 * next index retries loading.
 */
package unnamed;

import android.content.DialogInterface;

import cn.ralrotra.client1092728.CListActivity;

final class ListItemClickListener implements DialogInterface.OnClickListener
{

    private CListActivity activity;
    private StatusResult status;
    private CharSequence labels[];

    ListItemClickListener(CListActivity activity, StatusResult status, CharSequence labels[])
    {
        this.activity = activity;
        this.status = status;
        this.labels = labels;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which)
    {
        // Example with 3 suggestions: which 0 to 2 run that action, 3 starts loadRunnable on a new
        // thread unless noRetry is set, and any other index does nothing.
        if (which < status.suggestActionItems.size())
        {
            ActionRouter.runAction(activity, status.suggestActionItems.get(which));
        } else
        if (which == status.suggestActionItems.size() && !status.noRetry)
            (new Thread(activity.loadRunnable)).start();
    }
}
