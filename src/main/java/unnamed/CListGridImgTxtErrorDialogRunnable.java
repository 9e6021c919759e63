package unnamed;

import android.app.AlertDialog;
import cn.ralrotra.client1092728.R;

final class CListGridImgTxtErrorDialogRunnable implements Runnable {
    final LoadTask owner;
    private Exception error;

    CListGridImgTxtErrorDialogRunnable(final LoadTask owner, final Exception error) {
        this.owner = owner;
        this.error = error;
    }

    @Override
    public final void run() {
        try {
            new AlertDialog.Builder(this.owner.activity).setIcon(R.drawable.icon_notice).setTitle(R.string.dialog_title).setMessage(this.error.getMessage()).setPositiveButton(R.string.button_retry, new ReloadDialogListener(this)).setNegativeButton(R.string.button_close, new CListGridImgTxtErrorCloseListener(this)).show();
        }
        catch (Exception ex) {}
    }
}
