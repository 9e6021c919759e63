/*
 * Dialog button handler that opens RegActivity from the activity held by the owner's layout, then
 * finishes that activity so back does not return to it.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import cn.ralrotra.client1092728.RegActivity;

final class RegRedirectListener implements DialogInterface.OnClickListener {
    private LogoutConfirmListener owner;

    RegRedirectListener(LogoutConfirmListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent();
        intent.setClass(owner.layout.activity, RegActivity.class);
        owner.layout.activity.startActivity(intent);
        owner.layout.activity.finish();
    }
}
