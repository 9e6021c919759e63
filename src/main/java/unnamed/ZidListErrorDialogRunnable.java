package unnamed;

import android.app.AlertDialog;
import cn.ralrotra.client1092728.R;

final class ZidListErrorDialogRunnable implements Runnable {
    final ZIDListLoader owner;
    private Exception error;

    ZidListErrorDialogRunnable(final ZIDListLoader owner, final Exception error) {
        this.owner = owner;
        this.error = error;
    }

    @Override
    public final void run() {
        new AlertDialog.Builder(this.owner.manage).setIcon(R.drawable.icon_notice).setTitle(R.string.dialog_title).setMessage(this.error.getMessage()).setPositiveButton(R.string.button_retry, new ErrorDialogPositiveListener(this)).setNegativeButton(R.string.button_close, new ErrorDialogNegativeListener(this)).show();
    }
}
