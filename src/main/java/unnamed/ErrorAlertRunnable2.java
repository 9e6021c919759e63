package unnamed;

import android.app.AlertDialog;

final class ErrorAlertRunnable2 implements Runnable {
    final LoadTask owner;
    private Exception error;

    ErrorAlertRunnable2(final LoadTask owner, final Exception error) {
        this.owner = owner;
        this.error = error;
    }

    @Override
    public final void run() {
        try {
            new AlertDialog.Builder(this.owner.activity).setIcon(2130837614).setTitle(2131165216).setMessage(this.error.getMessage()).setPositiveButton(2131165215, new ReloadDialogListener(this)).setNegativeButton(2131165217, new FinishClickListener8(this)).show();
        }
        catch (Exception ex) {}
    }
}
