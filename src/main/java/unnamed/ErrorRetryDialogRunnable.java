package unnamed;

import android.app.AlertDialog;

final class ErrorRetryDialogRunnable
    implements Runnable
{

    ErrorRetryDialogRunnable(StartupTask paramStartupTask, Exception paramException)
    {
        this.host = paramStartupTask;
        this.error = paramException;
    }

    @Override
    public final void run()
    {
        (new android.app.AlertDialog.Builder(this.host.activity)).setIcon(2130837614).setTitle(2131165216).setMessage(this.error.getMessage()).setPositiveButton(2131165215, new LoadRetryClickListener(this)).setNegativeButton(2131165258, new ExitClickListener(this)).show();
    }

    final StartupTask host;
    private Exception error;
}
