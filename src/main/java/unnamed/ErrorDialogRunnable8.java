package unnamed;

import android.app.AlertDialog;

final class ErrorDialogRunnable8
    implements Runnable
{

    ErrorDialogRunnable8(ListLoadRunnable2 paramListLoadRunnable2, Exception exception)
    {
        this.host = paramListLoadRunnable2;
        this.error = exception;
    }

    @Override
    public final void run()
    {
        try
        {
            (new android.app.AlertDialog.Builder(this.host.activity)).setIcon(2130837614).setTitle(2131165216).setMessage(error.getMessage()).setPositiveButton(2131165215, new RetryClickListener(this)).setNegativeButton(2131165217, new FinishClickListener6(this)).show();
        }
        catch(Exception exception)
        {
            ;
        }
    }

    final ListLoadRunnable2 host;
    private Exception error;
}
