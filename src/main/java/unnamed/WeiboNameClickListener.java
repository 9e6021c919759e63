package unnamed;

import android.view.View;

final class WeiboNameClickListener
  implements View.OnClickListener
{
  private WeiboDetailUpdater updater;
  private BaseMessageItem item;

  WeiboNameClickListener(WeiboDetailUpdater updater, BaseMessageItem item)
  {
    this.updater = updater;
    this.item = item;
  }

  public final void onClick(View view)
  {
    ActionRouter.startAction(updater.context, this.item.author.actionItem);
  }
}
