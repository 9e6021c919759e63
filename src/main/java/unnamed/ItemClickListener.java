package unnamed;

import android.content.DialogInterface;

import cn.ralrotra.client1092728.ContentShowActivity;

public final class ItemClickListener
  implements DialogInterface.OnClickListener
{
  private ContentShowActivity activity;
  private CharSequence[] items;
  private StatusResult listData;
  
  public ItemClickListener(ContentShowActivity activity, StatusResult listData, CharSequence[] items)
  {
    this.activity = activity;
    this.listData = listData;
    this.items = items;
  }
  
  public final void onClick(DialogInterface dialog, int item)
  {
    if (item < this.listData.suggestActionItems.size()) {
      ActionRouter.runAction(this.activity, (ActionItem)this.listData.suggestActionItems.get(item));
    } else if ((item == this.listData.suggestActionItems.size()) && 
      (!this.listData.noRetry)) {
      new Thread(this.activity.loadTask).start();
    }
  }
}
