package unnamed;

import android.view.View;

final class FullListMenuItemClickListener implements android.view.View.OnClickListener {
    private FullListMenuAdapter adapter;
    private ActionItem item;

    FullListMenuItemClickListener(final FullListMenuAdapter adapter, final ActionItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(final View view) {
        ActionRouter.runAction(this.adapter.activity, this.item);
    }
}
