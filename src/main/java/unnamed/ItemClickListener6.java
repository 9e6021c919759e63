package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.CListFullActivity;

final class ItemClickListener6 implements View.OnClickListener {
    private CListFullAdapter holder;
    private ActionInfo item;

    ItemClickListener6(CListFullAdapter cListFullAdapter, ActionInfo actionInfo) {
        this.holder = cListFullAdapter;
        this.item = actionInfo;
    }

    public final void onClick(View view) {
        CListFullActivity.hideMenu(this.holder.activity);
        ActionRouter.showActionChooser(this.holder.activity, this.item.items);
    }
}
