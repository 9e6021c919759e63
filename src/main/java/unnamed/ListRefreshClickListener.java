/*
 * On click, posts an UpdateListRunnable wrapping this listener to the handler of the
 * WeiboDetailUpdater's activity. The list update therefore runs from that handler's queue after
 * the click callback returns.
 */
package unnamed;

import android.view.View;

final class ListRefreshClickListener
  implements View.OnClickListener
{
  final WeiboDetailUpdater owner;

  ListRefreshClickListener(WeiboDetailUpdater updater)
  {
    this.owner = updater;
  }

  @Override
  public final void onClick(View view)
  {
    this.owner.activity.handler.post(new UpdateListRunnable(this));
  }
}
