package unnamed;

import android.view.View;

final class ItemOpenClickListener
  implements View.OnClickListener
{
  private ShakeDisplayTask task;

  ItemOpenClickListener ( ShakeDisplayTask task)
  {
    this.task = task;
  }

  @Override
  public final void onClick(View view)
  {
<<<<<<< HEAD
    ActionRouter.runAction(this.task.activity, (ActionItem)this.task.activity.resultView.actionItems.get(0));
=======
    ActionRouter.runAction(this.owner.activity, (ActionItem)this.owner.activity.shakeResult.actionItems.get(0));
>>>>>>> tidy-34
  }
}
