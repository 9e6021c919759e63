package unnamed;

import android.view.View;

final class ThirdItemClickListener
implements View.OnClickListener {
    private PersonDetailUpdater holder;
    private UserProfile item;

    ThirdItemClickListener(PersonDetailUpdater holder, UserProfile item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        ActionRouter.runAction(this.holder.hostActivity, this.item.followerItem.actionItem);
    }
}
