package unnamed;

import android.content.DialogInterface;

final class NoResultBackListener implements DialogInterface.OnClickListener {
    NoResultBackListener(ErrorDialogTask errorDialogTask) {
    }

    public void onClick(DialogInterface dialog, int which) {
    }
}
