package unnamed;

import android.content.DialogInterface;

final class NoOpClickListener2 implements android.content.DialogInterface.OnClickListener {
    NoOpClickListener2(final ErrorAlertRunnable errorAlertRunnable) {
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
    }
}
