/*
 * Click handler for a grid item that reloads the grid activity using the item's action parameter.
 */
package unnamed;

import android.app.ProgressDialog;
import android.view.View;

import cn.ralrotra.client1092728.CListGridImgTxtActivity;
import cn.ralrotra.client1092728.R;

final class ShowProgressClickListener
  implements View.OnClickListener
{
  private GridImageAdapter adapter;
  private ActionInfo item;
  
  ShowProgressClickListener(GridImageAdapter adapter, ActionInfo item)
  {
    this.adapter = adapter;
    this.item = item;
  }
  
  public final void onClick(View view)
  {
    // The activity returns to page 1 with the item's parameter and is marked as refreshing before
    // reloading.
    CListGridImgTxtActivity.hideMenu(this.adapter.activity);
    this.adapter.activity.page = 1;
    this.adapter.activity.actionItem.actionParam = this.item.actionParam;
    this.adapter.activity.refreshing = true;
    // A new dialog replaces the activity's progressDialog reference.
    this.adapter.activity.progressDialog = new ProgressDialog(view.getContext());
    this.adapter.activity.progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
    this.adapter.activity.progressDialog.setMessage(this.adapter.activity.getString(R.string.please_wait));
    this.adapter.activity.progressDialog.setCancelable(true);
    this.adapter.activity.progressDialog.setCanceledOnTouchOutside(true);
    // The cancelable spinner is shown before loadRunnable starts on its own thread, so it is
    // visible during the load.
    this.adapter.activity.progressDialog.show();
    new Thread(this.adapter.activity.loadRunnable).start();
  }
}
