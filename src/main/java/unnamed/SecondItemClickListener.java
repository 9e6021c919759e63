package unnamed;

import android.view.View;

final class SecondItemClickListener
implements View.OnClickListener {
    private PersonDetailUpdater holder;
    private UserProfile item;

    SecondItemClickListener(PersonDetailUpdater holder, UserProfile item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        ActionRouter.runAction(this.holder.hostActivity, this.item.friendItem.actionItem);
    }
}
