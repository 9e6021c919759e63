/*
 * Refreshes the menu bar actions and HTML title from a CListActivity's loaded data. It does
 * nothing while data is null.
 */
package unnamed;

import android.text.Html;

import cn.ralrotra.client1092728.CListActivity;
import cn.ralrotra.client1092728.ContentActivityGroup;

public final class ListRefreshRunnable implements Runnable
{

    private CListActivity activity;

    public ListRefreshRunnable(CListActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void run()
    {
        if (activity.data != null)
            if (!activity.innerMode)
            {
                activity.menuBar.setlistAdapter(activity, activity.data.actionItems);
                activity.titleText.setText(Html.fromHtml(activity.data.title));
            } else
            {
                // Inside the activity group the shared menu bar and title are used
                ContentActivityGroup.menuBar.setlistAdapter(activity, activity.data.actionItems);
                ContentActivityGroup.titleText.setText(Html.fromHtml(activity.data.title));
            }
    }
}
