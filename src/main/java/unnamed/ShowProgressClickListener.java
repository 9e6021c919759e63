package unnamed;

import android.app.ProgressDialog;
import android.view.View;

import cn.ralrotra.client1092728.CListGridImgTxtActivity;
import cn.ralrotra.client1092728.R;

final class ShowProgressClickListener
  implements View.OnClickListener
{
  private GridImageAdapter holder;
  private ActionInfo item;
  
  ShowProgressClickListener(GridImageAdapter hc, ActionInfo cb)
  {
    this.holder = hc;
    this.item = cb;
  }
  
  public final void onClick(View arg0)
  {
    CListGridImgTxtActivity.hideMenu(this.holder.activity);
    this.holder.activity.page = 1;
    this.holder.activity.actionItem.actionParam = this.item.actionParam;
    this.holder.activity.refreshing = true;
    this.holder.activity.progressDialog = new ProgressDialog(arg0.getContext());
    this.holder.activity.progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
    this.holder.activity.progressDialog.setMessage(this.holder.activity.getString(R.string.please_wait));
    this.holder.activity.progressDialog.setCancelable(true);
    this.holder.activity.progressDialog.setCanceledOnTouchOutside(true);
    this.holder.activity.progressDialog.show();
    new Thread(this.holder.activity.loadRunnable).start();
  }
}
