/*
 * Handles a dialog button press by opening the login screen and closing the current activity,
 * which it reaches through the held listener's layout.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import cn.ralrotra.client1092728.LoginActivity;

final class LoginRedirectListener implements DialogInterface.OnClickListener {
    private LogoutConfirmListener listener;

    LoginRedirectListener(LogoutConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent();
        // The explicit intent targets LoginActivity, using the current activity as its context.
        intent.setClass(listener.layout.activity, LoginActivity.class);
        listener.layout.activity.startActivity(intent);
        // Finishing after starting the login screen removes this activity from the back stack, so
        // Back from login does not return here.
        listener.layout.activity.finish();
    }
}
