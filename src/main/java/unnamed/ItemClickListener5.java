package unnamed;

import android.view.View;

final class ItemClickListener5 implements android.view.View.OnClickListener {
    private ListItemAdapter2 owner;
    private ActionItem item;

    ItemClickListener5(final ListItemAdapter2 owner, final ActionItem action) {
        this.owner = owner;
        this.item = action;
    }

    @Override
    public final void onClick(final View view) {
        ActionRouter.runAction(this.owner.activity, this.item);
    }
}
