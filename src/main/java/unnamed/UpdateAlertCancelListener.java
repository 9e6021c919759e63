package unnamed;

import android.content.DialogInterface;

final class UpdateAlertCancelListener implements android.content.DialogInterface.OnClickListener {
    UpdateAlertCancelListener(final UpdateAlertRunnable errorAlertRunnable) {
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
    }
}
