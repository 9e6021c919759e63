package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import cn.ralrotra.client1092728.LoginActivity;

final class LoginRedirectListener implements DialogInterface.OnClickListener {
    private LogoutConfirmListener owner;

    LoginRedirectListener(LogoutConfirmListener p) {
        this.owner = p;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Intent it = new Intent();
        it.setClass(owner.holder.activity, LoginActivity.class);
        owner.holder.activity.startActivity(it);
        owner.holder.activity.finish();
    }
}
