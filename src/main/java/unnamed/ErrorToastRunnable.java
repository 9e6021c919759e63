package unnamed;

import android.widget.Toast;

final class ErrorToastRunnable implements Runnable
{

    private CatalogSpinnerListener host;
    private Exception error;

    ErrorToastRunnable(CatalogSpinnerListener catalogspinnerlistener, Exception exception)
    {
        host = catalogspinnerlistener;
        error = exception;
    }

    @Override
    public final void run()
    {
        Toast.makeText(host.activity, error.getMessage(), Toast.LENGTH_LONG).show();
    }
}
