package unnamed;

import android.widget.Toast;

final class CatalogErrorToastRunnable implements Runnable {
    private CatalogSpinnerListener owner;
    private String message;

    CatalogErrorToastRunnable(final CatalogSpinnerListener owner, final String message) {
        this.owner = owner;
        this.message = message;
    }

    @Override
    public final void run() {
        Toast.makeText(this.owner.activity, this.message, Toast.LENGTH_LONG).show();
    }
}
