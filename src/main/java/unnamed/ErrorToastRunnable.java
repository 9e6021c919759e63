/*
 * Shows an exception's message as a long toast over the catalog spinner listener's activity; it is
 * meant to be posted to a thread with a Looper, such as the UI thread.
 */
package unnamed;

import android.widget.Toast;

final class ErrorToastRunnable implements Runnable
{

    private CatalogSpinnerListener listener;
    private Exception error;

    ErrorToastRunnable(CatalogSpinnerListener spinnerListener, Exception exception)
    {
        listener = spinnerListener;
        error = exception;
    }

    @Override
    public final void run()
    {
        Toast.makeText(listener.activity, error.getMessage(), Toast.LENGTH_LONG).show();
    }
}
