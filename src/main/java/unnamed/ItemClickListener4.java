package unnamed;

import android.view.View;

final class ItemClickListener4
implements View.OnClickListener {
    private PersonDetailUpdater holder;
    private UserProfile item;

    ItemClickListener4(PersonDetailUpdater holder, UserProfile item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        ActionRouter.runAction(this.holder.hostActivity, this.item.tweetItem.actionItem);
    }
}
