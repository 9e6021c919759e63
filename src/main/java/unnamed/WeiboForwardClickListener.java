package unnamed;

import android.view.View;

final class WeiboForwardClickListener
  implements View.OnClickListener
{
  private WeiboDetailUpdater updater;

  WeiboForwardClickListener(WeiboDetailUpdater updater)
  {
    this.updater = updater;
  }

  public final void onClick(View view)
  {
    ActionRouter.startAction(this.updater.context, this.updater.data.forward);
  }
}
