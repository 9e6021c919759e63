package unnamed;

import android.view.View;

final class ShakeMoreClickListener
    implements android.view.View.OnClickListener
{

    ShakeMoreClickListener(ShakeDisplayTask shakedisplaytask)
    {
        host = shakedisplaytask;
    }

    @Override
    public final void onClick(View view)
    {
        ActionRouter.runAction(host.activity, (ActionItem)host.activity.shakeResult.actionItems.get(0));
    }

    private ShakeDisplayTask host;
}
