/*
 * Click handler for a row with one action. It hides the menu, runs the first action through
 * ActionRouter, and then removes the row when that action's id is 402, or when the row's
 * actionType is 4 and the action's uiControl is 1.
 */
package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.CListActivity;

final class RemoveItemClickListener implements View.OnClickListener {
    private ContentListAdapter adapter;
    private ActionInfo item;

    RemoveItemClickListener(ContentListAdapter adapter, ActionInfo item) {
        this.adapter = adapter;
        this.item = item;
    }

    public void onClick(View view) {
        CListActivity.hideMenu(this.adapter.activity);
        // items must hold at least one entry, and only index 0 is used.
        ActionRouter.runAction(this.adapter.activity, (ActionItem) this.item.items.get(0));
        if (((ActionItem) this.item.items.get(0)).actionId == 402
                || (this.item.actionType == 4 && ((ActionItem) this.item.items.get(0)).uiControl == 1)) {
            this.adapter.activity.listItems.remove(this.item);
            // After the removal, a new ContentListAdapter is built and set on the list view,
            // replacing the current one.
            this.adapter.activity.listView.setAdapter(new ContentListAdapter(this.adapter.activity, this.adapter.context));
        }
    }
}
