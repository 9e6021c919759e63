package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.CListActivity;

final class RemoveItemClickListener implements View.OnClickListener {
    private ContentListAdapter owner;
    private ActionInfo item;

    RemoveItemClickListener(ContentListAdapter parent, ActionInfo group) {
        this.owner = parent;
        this.item = group;
    }

    public void onClick(View view) {
        CListActivity.hideMenu(this.owner.activity);
        ActionRouter.runAction(this.owner.activity, (ActionItem) this.item.items.get(0));
        if (((ActionItem) this.item.items.get(0)).actionId == 402
                || (this.item.actionType == 4 && ((ActionItem) this.item.items.get(0)).uiControl == 1)) {
            this.owner.activity.listItems.remove(this.item);
            this.owner.activity.listView.setAdapter(new ContentListAdapter(this.owner.activity, this.owner.context));
        }
    }
}
