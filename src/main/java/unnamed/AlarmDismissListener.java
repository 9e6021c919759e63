/*
 * Dismisses an alarm alert from a dialog button.
 */
package unnamed;

import android.content.DialogInterface;

import cn.ralrotra.client1092728.AlarmAlert;

public final class AlarmDismissListener implements DialogInterface.OnClickListener {
    private AlarmAlert alert;

    public AlarmDismissListener(AlarmAlert alert) {
        this.alert = alert;
    }

    /**
     * Ignores which button was pressed; any click calls finish on the AlarmAlert given to the
     * constructor.
     */
    public final void onClick(DialogInterface dialog, int which) {
        alert.finish();
    }
}
