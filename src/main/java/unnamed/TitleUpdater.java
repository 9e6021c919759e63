/*
 * Sets the title shown from the activity's listData, rendering it as HTML. It writes to the
 * activity's own titleText, or in innerMode to the static titleText of ContentActivityGroup.
 * Nothing happens while listData is null. Because it changes views, it has to run on the UI
 * thread.
 */
package unnamed;

import android.text.Html;

import cn.ralrotra.client1092728.CListFullActivity;
import cn.ralrotra.client1092728.ContentActivityGroup;

public final class TitleUpdater
  implements Runnable
{
  private CListFullActivity activity;

  public TitleUpdater(CListFullActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public final void run()
  {
    if (this.activity.listData != null)
    {
      if (!this.activity.innerMode)
        activity.titleText.setText(Html.fromHtml(this.activity.listData.title));
      else
        ContentActivityGroup.titleText.setText(Html.fromHtml(this.activity.listData.title));
    }
  }
}
