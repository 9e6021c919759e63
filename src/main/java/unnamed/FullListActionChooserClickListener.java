package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.CListFullActivity;

final class FullListActionChooserClickListener implements View.OnClickListener {
    private CListFullAdapter adapter;
    private ActionInfo item;

    FullListActionChooserClickListener(CListFullAdapter adapter, ActionInfo actionInfo) {
        this.adapter = adapter;
        this.item = actionInfo;
    }

    public final void onClick(View view) {
        CListFullActivity.hideMenu(this.adapter.activity);
        ActionRouter.showActionChooser(this.adapter.activity, this.item.items);
    }
}
