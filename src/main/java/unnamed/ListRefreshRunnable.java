package unnamed;

import android.text.Html;

import cn.ralrotra.client1092728.CListActivity;
import cn.ralrotra.client1092728.ContentActivityGroup;

public final class ListRefreshRunnable implements Runnable
{

    private CListActivity activity;

    public ListRefreshRunnable(CListActivity clistactivity)
    {
        activity = clistactivity;
    }

    @Override
    public final void run()
    {
        if (activity.pageData != null)
            if (!activity.inGroup)
            {
                activity.menuBar.setlistAdapter(activity, activity.pageData.menuItems);
                activity.titleText.setText(Html.fromHtml(activity.pageData.title));
            } else
            {
                // Inside the activity group the shared menu bar and title are used
                ContentActivityGroup.menuBar.setlistAdapter(activity, activity.pageData.menuItems);
                ContentActivityGroup.titleText.setText(Html.fromHtml(activity.pageData.title));
            }
    }
}
