/*
 * Dialog button handler that logs the user out. It empties ApiParams.loginInfo, blanks the saved
 * login string, username and password, and reports result code 1. It then clears TSID and resets
 * haveSend through IpUtil on the named preferences file, and finishes the activity.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

final class LogoutClickListener implements DialogInterface.OnClickListener {
    private LogoutConfirmListener listener;

    LogoutClickListener(LogoutConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ApiParams.loginInfo = "";
        SharedPreferences.Editor editor = this.listener.layout.activity.getSharedPreferences("login", Context.MODE_PRIVATE).edit();
        editor.putString("loginstr", "");
        editor.putString("username", "");
        editor.putString("password", "");
        // commit writes synchronously, so the cleared credentials are stored before the activity
        // finishes.
        editor.commit();
        this.listener.layout.activity.setResult(1);
        SharedPreferences settings = this.listener.layout.activity.getBaseContext().getSharedPreferences("cn.ralrotra.client1092728_preferences", Context.MODE_PRIVATE);
        IpUtil settingsUtil = new IpUtil(settings);
        settingsUtil.putString("TSID", "");
        settingsUtil.putBoolean("haveSend", false);
        this.listener.layout.activity.finish();
    }
}
