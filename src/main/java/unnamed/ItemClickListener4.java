package unnamed;

import android.view.View;

final class ItemClickListener4
implements View.OnClickListener {
    private PersonDetailUpdater updater;
    private UserProfile item;

    ItemClickListener4(PersonDetailUpdater updater, UserProfile item) {
        this.updater = updater;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        ActionRouter.runAction(this.updater.hostActivity, this.item.tweetItem.actionItem);
    }
}
