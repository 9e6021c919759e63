package unnamed;

import android.view.View;

final class ItemActionClickListener
  implements View.OnClickListener
{
  private WeiboDetailUpdater owner;
  private BaseMessageItem item;

  ItemActionClickListener(WeiboDetailUpdater a, BaseMessageItem entry)
  {
    this.owner = a;
    this.item = entry;
  }

  public final void onClick(View view)
  {
    ActionRouter.startAction(owner.context, this.item.author.actionItem);
  }
}
