package unnamed;

import android.view.View;

final class WeiboRetweetClickListener
  implements View.OnClickListener
{
  private WeiboDetailUpdater updater;
  private BaseMessageItem item;

  WeiboRetweetClickListener(WeiboDetailUpdater updater, BaseMessageItem item)
  {
    this.updater = updater;
    this.item = item;
  }

  public final void onClick(View view)
  {
    ActionRouter.startAction(updater.context, this.item.author.actionItem);
  }
}
