/*
 * When clicked, runs the first action item of the activity's shake result.
 */
package unnamed;

import android.view.View;

final class ItemOpenListener
  implements View.OnClickListener
{
  private ShakeDisplayTask task;

  ItemOpenListener ( ShakeDisplayTask task)
  {
    this.task = task;
  }

  @Override
  public final void onClick(View view)
  {
    // The shake result needs at least one action item, or get(0) fails.
    ActionRouter.runAction(this.task.activity, (ActionItem)this.task.activity.shakeResult.actionItems.get(0));
  }
}
