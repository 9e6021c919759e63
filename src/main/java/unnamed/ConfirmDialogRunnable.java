package unnamed;

import android.app.AlertDialog;

final class ConfirmDialogRunnable
    implements Runnable
{

    ConfirmDialogRunnable(StartupTask paramStartupTask)
    {
        this.activity = paramStartupTask;
    }

    @Override
    public final void run()
    {
        (new android.app.AlertDialog.Builder(this.activity.activity)).setIcon(2130837614).setTitle(2131165216).setMessage(this.activity.activity.getString(2131165505)).setPositiveButton(2131165220, new OpenLoginListener(this)).setNeutralButton(2131165250, new OpenRegisterListener(this)).setNegativeButton(2131165251, new StartTaskClickListener(this)).show();
    }

    final StartupTask activity;
}
