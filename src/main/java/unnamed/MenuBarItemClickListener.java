package unnamed;

import android.view.View;

final class MenuBarItemClickListener implements View.OnClickListener {
    private MenuBarAdapter adapter;
    private ActionItem item;

    MenuBarItemClickListener(MenuBarAdapter adapter, ActionItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    public void onClick(View view) {
        this.adapter.menuBar.hide();
        ActionRouter.runAction(this.adapter.activity, this.item);
    }
}
