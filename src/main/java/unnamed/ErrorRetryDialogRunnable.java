/*
 * Shows an error dialog whose message is the exception's getMessage text. Retry is handled by
 * LoadRetryClickListener and Exit by ExitClickListener, both given this runnable.
 */
package unnamed;

import android.app.AlertDialog;
import cn.ralrotra.client1092728.R;

final class ErrorRetryDialogRunnable
    implements Runnable
{

    ErrorRetryDialogRunnable(StartupTask task, Exception exception)
    {
        this.host = task;
        this.error = exception;
    }

    @Override
    public final void run()
    {
        (new android.app.AlertDialog.Builder(this.host.activity)).setIcon(R.drawable.icon_notice).setTitle(R.string.dialog_title).setMessage(this.error.getMessage()).setPositiveButton(R.string.button_retry, new LoadRetryClickListener(this)).setNegativeButton(R.string.button_exit, new ExitClickListener(this)).show();
    }

    final StartupTask host;
    private Exception error;
}
