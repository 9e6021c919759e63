/*
 * Refreshes the menu bar actions and the HTML title from the activity's loaded result. It uses the
 * activity's own views, or the ones ContentActivityGroup holds when innerMode is set.
 */
package unnamed;

import android.text.Html;

import cn.ralrotra.client1092728.CListGridActivity;
import cn.ralrotra.client1092728.ContentActivityGroup;

public final class ResultViewUpdater implements Runnable
{
	private CListGridActivity activity;

	public ResultViewUpdater(CListGridActivity activity)
	{
		this.activity = activity;
	}

	@SuppressWarnings("deprecation")
	@Override
	public void run()
	{
		// Nothing changes until a result has been loaded.
		if (this.activity.loadResult != null)
        {
            if (!activity.innerMode)
            {
            	activity.menuBar.setlistAdapter(activity, activity.loadResult.actionItems);
            	activity.titleText.setText(Html.fromHtml(activity.loadResult.title));
            } else {
                ContentActivityGroup.menuBar.setlistAdapter(activity, activity.loadResult.actionItems);
                ContentActivityGroup.titleText.setText(Html.fromHtml(activity.loadResult.title));
            }
        }
	}
}
