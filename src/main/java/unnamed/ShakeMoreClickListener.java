/*
 * On click, runs the first action item of the activity's shake result. The list must be non-empty,
 * or get(0) throws.
 */
package unnamed;

import android.view.View;

final class ShakeMoreClickListener
    implements android.view.View.OnClickListener
{

    ShakeMoreClickListener(ShakeDisplayTask displayTask)
    {
        this.displayTask = displayTask;
    }

    @Override
    public final void onClick(View view)
    {
        ActionRouter.runAction(displayTask.activity, (ActionItem)displayTask.activity.shakeResult.actionItems.get(0));
    }

    private ShakeDisplayTask displayTask;
}
