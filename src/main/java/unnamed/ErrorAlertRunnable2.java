package unnamed;

import android.app.AlertDialog;
import cn.ralrotra.client1092728.R;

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
            new AlertDialog.Builder(this.owner.activity).setIcon(R.drawable.icon_notice).setTitle(R.string.dialog_title).setMessage(this.error.getMessage()).setPositiveButton(R.string.button_retry, new ReloadDialogListener(this)).setNegativeButton(R.string.button_close, new FinishClickListener8(this)).show();
        }
        catch (Exception ex) {}
    }
}
