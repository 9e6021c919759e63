/*
 * Click handler for a gallery action entry that reloads the list with that entry's parameter. It
 * hides the menu, resets the activity to page 1, copies in the action parameter and marks a
 * refresh. It then shows a spinner dialog and starts the activity's load runnable on a new thread.
 */
package unnamed;

import android.app.ProgressDialog;
import android.view.View;

import cn.ralrotra.client1092728.CListGalleryActivity;
import cn.ralrotra.client1092728.R;

final class ProgressClickListener
  implements View.OnClickListener
{
  private GalleryActionInfoAdapter owner;
  private ActionInfo info;

  ProgressClickListener(GalleryActionInfoAdapter owner, ActionInfo info)
  {
    this.owner = owner;
    this.info = info;
  }

  @Override
  public final void onClick(View view)
  {
    CListGalleryActivity.hideMenu(owner.activity);
    // The state must be set before the thread starts, so the loader sees page 1 and the new
    // parameter.
    owner.activity.page = 1;
    owner.activity.actionItem.actionParam = info.actionParam;
    owner.activity.refreshing = true;
    owner.activity.progressDialog = new ProgressDialog(view.getContext());
    owner.activity.progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
    owner.activity.progressDialog.setMessage(view.getContext().getString(R.string.please_wait));
    // The dialog can be dismissed by back or by an outside touch; this does not stop the load
    // thread.
    owner.activity.progressDialog.setCancelable(true);
    owner.activity.progressDialog.setCanceledOnTouchOutside(true);
    owner.activity.progressDialog.show();
    new Thread(owner.activity.loadRunnable).start();
  }
}
