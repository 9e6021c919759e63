/*
 * Shows the login prompt dialog with Login, Register and Skip buttons. Each button's listener
 * receives this runnable and so can reach the startup task it holds.
 */
package unnamed;

import android.app.AlertDialog;
import cn.ralrotra.client1092728.R;

final class ConfirmDialogRunnable
    implements Runnable
{

    ConfirmDialogRunnable(StartupTask task)
    {
        this.startupTask = task;
    }

    @Override
    public final void run()
    {
        (new android.app.AlertDialog.Builder(this.startupTask.activity)).setIcon(R.drawable.icon_notice).setTitle(R.string.dialog_title).setMessage(this.startupTask.activity.getString(R.string.login_prompt)).setPositiveButton(R.string.button_login, new OpenLoginListener(this)).setNeutralButton(R.string.button_register, new OpenRegisterListener(this)).setNegativeButton(R.string.button_skip, new StartTaskClickListener(this)).show();
    }

    final StartupTask startupTask;
}
