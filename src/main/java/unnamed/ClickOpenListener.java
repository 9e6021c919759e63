package unnamed;

import android.view.View;

final class ClickOpenListener implements android.view.View.OnClickListener {
    private PersonDetailUpdater owner;
    private MenuItem2 item;

    ClickOpenListener(final PersonDetailUpdater owner, final MenuItem2 item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(final View view) {
        ActionRouter.runAction(this.owner.hostActivity, this.item.action);
    }
}
