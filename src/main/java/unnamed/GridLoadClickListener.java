package unnamed;

import android.app.ProgressDialog;
import android.view.View;

import cn.ralrotra.client1092728.CListGridActivity;
import cn.ralrotra.client1092728.R;

final class GridLoadClickListener
implements View.OnClickListener {
    private GridImageAdapter2 owner;
    private ActionInfo item;

    GridLoadClickListener(GridImageAdapter2 adapter, ActionInfo actionInfo) {
        this.owner = adapter;
        this.item = actionInfo;
    }

    @Override
    public final void onClick(View v) {
        CListGridActivity.hideMenu(this.owner.activity);
        this.owner.activity.page = 1;
        this.owner.activity.actionItem.actionParam = this.item.actionParam;
        this.owner.activity.refresh = true;
        this.owner.activity.progressDialog = new ProgressDialog(v.getContext());
        this.owner.activity.progressDialog.setProgressStyle(0);
        this.owner.activity.progressDialog.setMessage((CharSequence)this.owner.activity.getString(R.string.loading));
        this.owner.activity.progressDialog.setCancelable(true);
        this.owner.activity.progressDialog.setCanceledOnTouchOutside(true);
        this.owner.activity.progressDialog.show();
        new Thread(this.owner.activity.loadTask).start();
    }
}
