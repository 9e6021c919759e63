package unnamed;

import android.content.DialogInterface;

final class ErrorDialogNegativeListener implements DialogInterface.OnClickListener {
    private ErrorDialogRunnable6 dialogRunnable;

    ErrorDialogNegativeListener(final ErrorDialogRunnable6 dialogRunnable) {
        this.dialogRunnable = dialogRunnable;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.dialogRunnable.owner.manage.finish();
    }
}
