/*
 * Hides the detail page's menu bar whenever its view is touched; returning false lets the touch
 * carry on to the view's normal handling.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import cn.ralrotra.client1092728.WeiboDetailPageActivity;

final class WeiboDetailMenuHideListener
    implements android.view.View.OnTouchListener
{

    private WeiboDetailLayout owner;

    WeiboDetailMenuHideListener(WeiboDetailLayout layout, WeiboDetailPageActivity activity)
    {
    	owner = layout;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionevent)
    {
    	owner.activity.menuBar.hide();
        return false;
    }
}
