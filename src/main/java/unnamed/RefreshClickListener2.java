package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.CListFullActivity;

final class RefreshClickListener2 implements View.OnClickListener {
    private CListFullAdapter holder;
    private ActionInfo item;

    RefreshClickListener2(CListFullAdapter cListFullAdapter, ActionInfo actionInfo) {
        this.holder = cListFullAdapter;
        this.item = actionInfo;
    }

    public final void onClick(View view) {
        CListFullActivity.hideMenu(this.holder.activity);
        this.holder.activity.pageIndex = 1;
        this.holder.activity.actionItem.actionParam = this.item.actionParam;
        this.holder.activity.isRefresh = true;
        this.holder.activity.showLoading();
        new Thread(this.holder.activity.loadRunnable).start();
    }
}
