package unnamed;

import android.view.View;

final class ItemFieldClickListener
  implements View.OnClickListener
{
  private WeiboDetailUpdater updater;

  ItemFieldClickListener(WeiboDetailUpdater updater)
  {
    this.updater = updater;
  }

  public final void onClick(View view)
  {
    ActionRouter.startAction(this.updater.context, this.updater.data.forward);
  }
}
