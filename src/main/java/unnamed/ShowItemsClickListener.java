package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.CListActivity;

final class ShowItemsClickListener implements View.OnClickListener {
    private ContentListAdapter owner;
    private ActionInfo item;

    ShowItemsClickListener(ContentListAdapter parent, ActionInfo group) {
        this.owner = parent;
        this.item = group;
    }

    public void onClick(View view) {
        CListActivity.hideMenu(this.owner.activity);
        ActionRouter.showActionChooser(this.owner.activity, this.item.items);
    }
}
