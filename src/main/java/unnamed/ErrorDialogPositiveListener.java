package unnamed;

import android.content.DialogInterface;

final class ErrorDialogPositiveListener implements DialogInterface.OnClickListener {
    private ErrorDialogRunnable6 owner;

    ErrorDialogPositiveListener(final ErrorDialogRunnable6 owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        new Thread(this.owner.owner.manage.loadRunnable).start();
    }
}
