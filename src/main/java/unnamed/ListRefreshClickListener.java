package unnamed;

import android.view.View;

final class ListRefreshClickListener
  implements View.OnClickListener
{
  final WeiboDetailUpdater owner;

  ListRefreshClickListener(WeiboDetailUpdater a)
  {
    this.owner = a;
  }

  @Override
  public final void onClick(View paramAnonymousView)
  {
    this.owner.activity.handler.post(new UpdateListRunnable(this));
  }
}
