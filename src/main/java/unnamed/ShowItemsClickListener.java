/*
 * Click handler that hides the CListActivity menu and passes all of the row's action items to
 * ActionRouter.showActionChooser.
 */
package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.CListActivity;

final class ShowItemsClickListener implements View.OnClickListener {
    private ContentListAdapter adapter;
    private ActionInfo item;

    ShowItemsClickListener(ContentListAdapter adapter, ActionInfo item) {
        this.adapter = adapter;
        this.item = item;
    }

    public void onClick(View view) {
        CListActivity.hideMenu(this.adapter.activity);
        ActionRouter.showActionChooser(this.adapter.activity, this.item.items);
    }
}
