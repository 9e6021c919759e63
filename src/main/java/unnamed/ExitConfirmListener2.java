/*
 * Dialog button handler: whichever button was pressed, it starts an AutoRegisterTask on the
 * activity held by the LogoutConfirmListener's layout, then finishes that activity.
 */
package unnamed;

import android.content.DialogInterface;

final class ExitConfirmListener2 implements DialogInterface.OnClickListener {
    private LogoutConfirmListener listener;

    ExitConfirmListener2(LogoutConfirmListener logoutListener) {
        this.listener = logoutListener;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        new AutoRegisterTask(this.listener.layout.activity).execute();
        this.listener.layout.activity.finish();
    }
}
