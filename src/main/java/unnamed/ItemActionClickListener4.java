package unnamed;

import android.view.View;

final class ItemActionClickListener4 implements View.OnClickListener {
    private MenuBarAdapter owner;
    private ActionItem item;

    ItemActionClickListener4(MenuBarAdapter parent, ActionItem item) {
        this.owner = parent;
        this.item = item;
    }

    public void onClick(View arg0) {
        this.owner.menuBar.hide();
        ActionRouter.runAction(this.owner.activity, this.item);
    }
}
