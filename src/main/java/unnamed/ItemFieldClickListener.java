package unnamed;

import android.view.View;

final class ItemFieldClickListener
  implements View.OnClickListener
{
  private WeiboDetailUpdater owner;

  ItemFieldClickListener(WeiboDetailUpdater a)
  {
    this.owner = a;
  }

  public final void onClick(View view)
  {
    ActionRouter.startAction(this.owner.context, this.owner.data.forward);
  }
}
