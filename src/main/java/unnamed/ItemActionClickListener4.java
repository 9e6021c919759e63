package unnamed;

import android.view.View;

final class ItemActionClickListener4 implements View.OnClickListener {
    private MenuBarAdapter adapter;
    private ActionItem item;

    ItemActionClickListener4(MenuBarAdapter adapter, ActionItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    public void onClick(View view) {
        this.adapter.menuBar.hide();
        ActionRouter.runAction(this.adapter.activity, this.item);
    }
}
