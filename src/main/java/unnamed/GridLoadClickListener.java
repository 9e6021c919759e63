/*
 * Click handler for an action-info cell in the grid activity. It hides the menu, swaps the current
 * action's parameter for the clicked one and reloads from page 1. The page, parameter and refresh
 * flag are set before the load thread starts. A cancelable spinner dialog is shown while it runs.
 */
package unnamed;

import android.app.ProgressDialog;
import android.view.View;

import cn.ralrotra.client1092728.CListGridActivity;
import cn.ralrotra.client1092728.R;

final class GridLoadClickListener
implements View.OnClickListener {
    private GridActionInfoImageAdapter adapter;
    private ActionInfo item;

    GridLoadClickListener(GridActionInfoImageAdapter adapter, ActionInfo actionInfo) {
        this.adapter = adapter;
        this.item = actionInfo;
    }

    @Override
    public final void onClick(View v) {
        CListGridActivity.hideMenu(this.adapter.activity);
        this.adapter.activity.page = 1;
        this.adapter.activity.actionItem.actionParam = this.item.actionParam;
        this.adapter.activity.refresh = true;
        this.adapter.activity.progressDialog = new ProgressDialog(v.getContext());
        this.adapter.activity.progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        this.adapter.activity.progressDialog.setMessage(this.adapter.activity.getString(R.string.loading));
        this.adapter.activity.progressDialog.setCancelable(true);
        this.adapter.activity.progressDialog.setCanceledOnTouchOutside(true);
        this.adapter.activity.progressDialog.show();
        // Starts the load only after the request state above is in place.
        new Thread(this.adapter.activity.loadTask).start();
    }
}
