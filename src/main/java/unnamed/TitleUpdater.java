package unnamed;

import android.text.Html;

import cn.ralrotra.client1092728.CListFullActivity;
import cn.ralrotra.client1092728.ContentActivityGroup;

public final class TitleUpdater
  implements Runnable
{
  private CListFullActivity activity;

  public TitleUpdater(CListFullActivity a)
  {
    this.activity = a;
  }

  @Override
  public final void run()
  {
    if (this.activity.listResult != null)
    {
      if (!this.activity.isInGroup)
        activity.titleText.setText(Html.fromHtml(this.activity.listResult.title));
      else
        ContentActivityGroup.titleText.setText(Html.fromHtml(this.activity.listResult.title));
    }
  }
}
