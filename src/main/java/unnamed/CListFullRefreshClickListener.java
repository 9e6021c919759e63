package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.CListFullActivity;

final class CListFullRefreshClickListener implements View.OnClickListener {
    private CListFullAdapter adapter;
    private ActionInfo item;

    CListFullRefreshClickListener(CListFullAdapter adapter, ActionInfo item) {
        this.adapter = adapter;
        this.item = item;
    }

    public final void onClick(View view) {
        CListFullActivity.hideMenu(this.adapter.activity);
        this.adapter.activity.pageIndex = 1;
        this.adapter.activity.actionItem.actionParam = this.item.actionParam;
        this.adapter.activity.isRefresh = true;
        this.adapter.activity.showLoading();
        new Thread(this.adapter.activity.loadRunnable).start();
    }
}
