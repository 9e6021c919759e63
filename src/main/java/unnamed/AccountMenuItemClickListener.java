package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import cn.ralrotra.client1092728.ChangePasswordActivity;
import cn.ralrotra.client1092728.ChangeUsernameActivity;
import cn.ralrotra.client1092728.LoginActivity;
import cn.ralrotra.client1092728.ManageAccountActivity;
import cn.ralrotra.client1092728.UserInfoActivity;

final class AccountMenuItemClickListener implements AdapterView.OnItemClickListener
{
    private ManageAccountView accountView;
    
    AccountMenuItemClickListener(ManageAccountView accountView, ManageAccountActivity activity)
    {
        this.accountView = accountView;
    }
    
    @Override
    public final void onItemClick(AdapterView parent, View v, int position, long id)
    {
        Intent intent = new Intent();
        
        switch (position)
        {
            case 0:
            {
                intent.setClass(this.accountView.activity, ChangeUsernameActivity.class);
                break;
            }
            case 1:
            {
                intent.setClass(this.accountView.activity, ChangePasswordActivity.class);
                break;
            }
            case 2:
            {
                intent.setClass(this.accountView.activity, LoginActivity.class);
                break;
            }
            case 3:
            {
                intent.setClass(this.accountView.activity, UserInfoActivity.class);
                break;
            }
            default:
            {
                break;
            }
        }
        
        this.accountView.activity.startActivity(intent);
    }
}
