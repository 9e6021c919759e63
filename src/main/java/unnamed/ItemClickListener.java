/*
 * Handles a choice in the error dialog built from a StatusResult. Indexes below the suggestion
 * count run that suggested action through ActionRouter. The index just past them restarts the
 * activity's loadTask on a new thread, unless noRetry is set.
 */
package unnamed;

import android.content.DialogInterface;

import cn.ralrotra.client1092728.ContentShowActivity;

public final class ItemClickListener
  implements DialogInterface.OnClickListener
{
  private ContentShowActivity activity;
  private CharSequence[] items;
  private StatusResult status;
  
  public ItemClickListener(ContentShowActivity activity, StatusResult status, CharSequence[] items)
  {
    this.activity = activity;
    this.status = status;
    this.items = items;
  }
  
  public final void onClick(DialogInterface dialog, int which)
  {
    // Example: with two suggestions, choices 0 and 1 run actions, 2 retries, and any higher index
    // does nothing.
    if (which < this.status.suggestActionItems.size()) {
      ActionRouter.runAction(this.activity, this.status.suggestActionItems.get(which));
    } else if ((which == this.status.suggestActionItems.size()) && 
      (!this.status.noRetry)) {
      new Thread(this.activity.loadTask).start();
    }
  }
}
