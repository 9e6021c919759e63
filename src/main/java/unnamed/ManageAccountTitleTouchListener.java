package unnamed;

import android.view.MotionEvent;
import android.view.View;

import cn.ralrotra.client1092728.ManageAccountActivity;

final class ManageAccountTitleTouchListener implements View.OnTouchListener
{
    private ManageAccountView accountView;
    
    ManageAccountTitleTouchListener(ManageAccountView accountView, ManageAccountActivity activity)
    {
        this.accountView = accountView;
    }
    
    @Override
    public final boolean onTouch(View v, MotionEvent e)
    {
        this.accountView.activity.menuBar.hide();
        return false;
    }
}
