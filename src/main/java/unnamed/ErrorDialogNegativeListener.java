package unnamed;

import android.content.DialogInterface;

final class ErrorDialogNegativeListener implements DialogInterface.OnClickListener {
    private ErrorDialogRunnable6 owner;

    ErrorDialogNegativeListener(final ErrorDialogRunnable6 owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.owner.owner.manage.finish();
    }
}
