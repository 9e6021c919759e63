package unnamed;

import android.content.DialogInterface;

final class ErrorDialogPositiveListener implements DialogInterface.OnClickListener {
    private ZidListErrorDialogRunnable dialogRunnable;

    ErrorDialogPositiveListener(final ZidListErrorDialogRunnable dialogRunnable) {
        this.dialogRunnable = dialogRunnable;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        new Thread(this.dialogRunnable.owner.manage.loadRunnable).start();
    }
}
