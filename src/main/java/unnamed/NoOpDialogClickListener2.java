package unnamed;

import android.content.DialogInterface;

final class NoOpDialogClickListener2 implements DialogInterface.OnClickListener {
    NoOpDialogClickListener2(ErrorDialogTask errorDialogTask) {
    }

    public void onClick(DialogInterface dialog, int which) {
    }
}
