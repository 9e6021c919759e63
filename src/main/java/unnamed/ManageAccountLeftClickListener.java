package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.ManageAccountActivity;

final class ManageAccountLeftClickListener implements View.OnClickListener
{
    private ManageAccountView holder;
    
    ManageAccountLeftClickListener(ManageAccountView rthis, ManageAccountActivity that)
    {
        this.holder = rthis;
    }
    
    @Override
    public final void onClick(View v)
    {
        this.holder.activity.finish();
    }
}
