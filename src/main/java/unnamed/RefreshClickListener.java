/*
 * On click, posts a WeiboCommentsTabRunnable built from this listener to the WeiboDetailUpdater's
 * activity handler. The comments-tab work therefore runs from that handler's queue.
 */
package unnamed;

import android.view.View;

final class RefreshClickListener
  implements View.OnClickListener
{
  final WeiboDetailUpdater owner;

  RefreshClickListener(WeiboDetailUpdater owner)
  {
    this.owner = owner;
  }

  public final void onClick(View view)
  {
    this.owner.activity.handler.post(new WeiboCommentsTabRunnable(this));
  }
}
