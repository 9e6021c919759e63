package unnamed;

import android.view.View;

final class ItemOpenClickListener
  implements View.OnClickListener
{
  private ShakeDisplayTask owner;

  ItemOpenClickListener ( ShakeDisplayTask paramShakeDisplayTask)
  {
    this.owner = paramShakeDisplayTask;
  }

  @Override
  public final void onClick(View paramView)
  {
    ActionRouter.runAction(this.owner.activity, (ActionItem)this.owner.activity.shakeResult.actionItems.get(0));
  }
}
