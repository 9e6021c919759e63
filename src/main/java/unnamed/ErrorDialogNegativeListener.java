package unnamed;

import android.content.DialogInterface;

final class ErrorDialogNegativeListener implements DialogInterface.OnClickListener {
    private ZidListErrorDialogRunnable dialogRunnable;

    ErrorDialogNegativeListener(final ZidListErrorDialogRunnable dialogRunnable) {
        this.dialogRunnable = dialogRunnable;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.dialogRunnable.owner.manage.finish();
    }
}
