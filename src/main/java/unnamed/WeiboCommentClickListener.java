package unnamed;

import android.view.View;

final class WeiboCommentClickListener
  implements View.OnClickListener
{
  private WeiboDetailUpdater updater;

  WeiboCommentClickListener(WeiboDetailUpdater updater)
  {
    this.updater = updater;
  }

  public final void onClick(View view)
  {
    ActionRouter.startAction(this.updater.context, this.updater.data.comment);
  }
}
