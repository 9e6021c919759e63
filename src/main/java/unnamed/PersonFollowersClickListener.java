package unnamed;

import android.view.View;

final class PersonFollowersClickListener
implements View.OnClickListener {
    private PersonDetailUpdater updater;
    private UserProfile item;

    PersonFollowersClickListener(PersonDetailUpdater updater, UserProfile item) {
        this.updater = updater;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        ActionRouter.runAction(this.updater.hostActivity, this.item.followerItem.actionItem);
    }
}
