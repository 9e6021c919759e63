/*
 * Dialog button handler that finishes the activity reached through the runnable's loader,
 * whichever button it is attached to.
 */
package unnamed;

import android.content.DialogInterface;

final class CloseActivityClickListener implements DialogInterface.OnClickListener {
    private CListGridErrorDialogRunnable dialogRunnable;

    CloseActivityClickListener(CListGridErrorDialogRunnable runnable) {
        this.dialogRunnable = runnable;
    }

    public void onClick(DialogInterface dialog, int which) {
        this.dialogRunnable.loader.activity.finish();
    }
}
