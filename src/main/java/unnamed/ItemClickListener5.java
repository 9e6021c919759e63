package unnamed;

import android.view.View;

final class ItemClickListener5 implements android.view.View.OnClickListener {
    private ListItemAdapter2 adapter;
    private ActionItem item;

    ItemClickListener5(final ListItemAdapter2 adapter, final ActionItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(final View view) {
        ActionRouter.runAction(this.adapter.activity, this.item);
    }
}
