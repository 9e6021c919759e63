package unnamed;

import android.view.MotionEvent;
import android.view.View;

import cn.ralrotra.client1092728.ManageAccountActivity;

final class MenuBarDismissTouchListener implements View.OnTouchListener
{
    private ManageAccountView holder;
    
    MenuBarDismissTouchListener(ManageAccountView rthis, ManageAccountActivity that)
    {
        this.holder = rthis;
    }
    
    @Override
    public final boolean onTouch(View v, MotionEvent e)
    {
        this.holder.activity.menuBar.hide();
        return false;
    }
}
