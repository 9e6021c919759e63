package unnamed;

import android.view.View;

final class ItemOpenListener
  implements View.OnClickListener
{
  private ShakeDisplayTask owner;

  ItemOpenListener ( ShakeDisplayTask paramShakeDisplayTask)
  {
    this.owner = paramShakeDisplayTask;
  }

  @Override
  public final void onClick(View paramView)
  {
    ActionRouter.runAction(this.owner.activity, (ActionItem)this.owner.activity.shakeResult.actionItems.get(0));
  }
}
