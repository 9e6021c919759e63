package unnamed;

import android.content.DialogInterface;

import cn.ralrotra.client1092728.WeiboDetailPageActivity;

public final class ItemMenuClickListener
  implements DialogInterface.OnClickListener
{
  private WeiboDetailPageActivity activity;
  private CharSequence[] items;
  private StatusResult status;

  public ItemMenuClickListener(WeiboDetailPageActivity activity, StatusResult status, CharSequence[] items)
  {
    this.activity = activity;
    this.status = status;
    this.items = items;
  }

  public final void onClick(DialogInterface dialog, int which)
  {
    if (which < this.status.suggestActionItems.size()) {
      ActionRouter.runAction(this.activity, this.status.suggestActionItems.get(which));
    } else if ((which == this.status.suggestActionItems.size()) &&
      (!this.status.noRetry)) {
      this.activity.progressDialog.show();
      new Thread(this.activity.loadRunnable).start();
    }
  }
}
