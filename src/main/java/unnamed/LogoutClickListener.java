package unnamed;

import android.content.DialogInterface;
import android.content.SharedPreferences;

final class LogoutClickListener implements DialogInterface.OnClickListener {
    private LogoutConfirmListener owner;

    LogoutClickListener(LogoutConfirmListener p) {
        this.owner = p;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ApiParams.loginInfo = "";
        SharedPreferences.Editor editor = this.owner.holder.activity.getSharedPreferences("login", 0).edit();
        editor.putString("loginstr", "");
        editor.putString("username", "");
        editor.putString("password", "");
        editor.commit();
        this.owner.holder.activity.setResult(1);
        SharedPreferences settings = this.owner.holder.activity.getBaseContext().getSharedPreferences("cn.ralrotra.client1092728_preferences", 0);
        IpUtil vc = new IpUtil(settings);
        vc.putString("TSID", "");
        vc.putBoolean("haveSend", false);
        this.owner.holder.activity.finish();
    }
}
