package unnamed;

import android.app.AlertDialog;

final class ErrorDialogRunnable6 implements Runnable {
    final ZIDListLoader owner;
    private Exception error;

    ErrorDialogRunnable6(final ZIDListLoader owner, final Exception error) {
        this.owner = owner;
        this.error = error;
    }

    @Override
    public final void run() {
        new AlertDialog.Builder(this.owner.manage).setIcon(2130837614).setTitle(2131165216).setMessage(this.error.getMessage()).setPositiveButton(2131165215, new ErrorDialogPositiveListener(this)).setNegativeButton(2131165217, new ErrorDialogNegativeListener(this)).show();
    }
}
