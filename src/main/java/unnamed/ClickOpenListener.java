/*
 * Click handler that runs the action stored on a relationship menu item through ActionRouter,
 * using the host activity of its PersonDetailUpdater as the context.
 */
package unnamed;

import android.view.View;

final class ClickOpenListener implements android.view.View.OnClickListener {
    private PersonDetailUpdater updater;
    private RelationshipMenuItem item;

    ClickOpenListener(final PersonDetailUpdater updater, final RelationshipMenuItem item) {
        this.updater = updater;
        this.item = item;
    }

    @Override
    public final void onClick(final View view) {
        ActionRouter.runAction(this.updater.hostActivity, this.item.action);
    }
}
