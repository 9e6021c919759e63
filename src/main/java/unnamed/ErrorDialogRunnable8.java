package unnamed;

import android.app.AlertDialog;
import cn.ralrotra.client1092728.R;

final class ErrorDialogRunnable8
    implements Runnable
{

    ErrorDialogRunnable8(ListLoadRunnable2 runnable, Exception exception)
    {
        this.host = runnable;
        this.error = exception;
    }

    @Override
    public final void run()
    {
        try
        {
            (new android.app.AlertDialog.Builder(this.host.activity)).setIcon(R.drawable.icon_notice).setTitle(R.string.dialog_title).setMessage(error.getMessage()).setPositiveButton(R.string.button_retry, new RetryClickListener(this)).setNegativeButton(R.string.button_close, new FinishClickListener6(this)).show();
        }
        catch(Exception exception)
        {
        }
    }

    final ListLoadRunnable2 host;
    private Exception error;
}
