package unnamed;

import android.app.AlertDialog;
import cn.ralrotra.client1092728.R;

final class CListFullErrorDialogRunnable
    implements Runnable
{

    CListFullErrorDialogRunnable(FullListLoadRunnable runnable, Exception exception)
    {
        this.host = runnable;
        this.error = exception;
    }

    @Override
    public final void run()
    {
        try
        {
            (new android.app.AlertDialog.Builder(this.host.activity)).setIcon(R.drawable.icon_notice).setTitle(R.string.dialog_title).setMessage(error.getMessage()).setPositiveButton(R.string.button_retry, new RetryClickListener(this)).setNegativeButton(R.string.button_close, new CListFullErrorCloseListener(this)).show();
        }
        catch(Exception exception)
        {
        }
    }

    final FullListLoadRunnable host;
    private Exception error;
}
