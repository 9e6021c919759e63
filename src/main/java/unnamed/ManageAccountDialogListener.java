/*
 * Dialog button handler that opens ManageAccountActivity from the activity reached through the
 * about listener's adapter, whichever button was pressed.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import cn.ralrotra.client1092728.ManageAccountActivity;

final class ManageAccountDialogListener implements DialogInterface.OnClickListener {
    private AboutClickListener listener;

    ManageAccountDialogListener(AboutClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        listener.adapter.activity.startActivity(new Intent(listener.adapter.activity, ManageAccountActivity.class));
    }
}
