package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.ManageAccountActivity;

final class ManageAccountMenuClickListener implements View.OnClickListener
{
    private ManageAccountView accountView;
    
    ManageAccountMenuClickListener(ManageAccountView accountView, ManageAccountActivity activity)
    {
        this.accountView = accountView;
    }
    
    @Override
    public final void onClick(View v)
    {
        this.accountView.activity.menuBar.toggle();
    }
}
