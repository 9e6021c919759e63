package unnamed;

import android.content.DialogInterface;

final class CloseActivityClickListener implements DialogInterface.OnClickListener {
    private ErrorDialogRunnable3 owner;

    CloseActivityClickListener(ErrorDialogRunnable3 parent) {
        this.owner = parent;
    }

    public void onClick(DialogInterface dialog, int which) {
        this.owner.loader.activity.finish();
    }
}
