/*
 * Runnable that refreshes a ContentShowActivity's menu list and title from its page info, writing
 * to the activity's own views or, in inner mode, to the static ContentActivityGroup views.
 */
package unnamed;

import android.text.Html;

import cn.ralrotra.client1092728.ContentActivityGroup;
import cn.ralrotra.client1092728.ContentShowActivity;

public final class ContentUiUpdater
  implements Runnable
{
  private ContentShowActivity activity;
  
  public ContentUiUpdater(ContentShowActivity activity)
  {
    this.activity = activity;
  }
  
  public final void run()
  {
    // Does nothing while page info is still unset.
    if (this.activity.pageInfo != null) {
      if (!this.activity.innerMode)
      {
        this.activity.menuBar.setlistAdapter(this.activity, this.activity.history);
        this.activity.titleText.setText(this.activity.pageInfo.title);
      }
      else
      {
        ContentActivityGroup.menuBar.setlistAdapter(this.activity, this.activity.history);
        // Only this branch renders the title as HTML.
        ContentActivityGroup.titleText.setText(Html.fromHtml(this.activity.pageInfo.title));
      }
    }
  }
}
