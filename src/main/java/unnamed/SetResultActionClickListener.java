/*
 * Dialog button handler that returns RESULT_OK to the caller of the activity reached through
 * owner.outer. The result is an Intent carrying only the chosen action string. It then finishes
 * that activity so the result is delivered.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

final class SetResultActionClickListener
implements DialogInterface.OnClickListener {
    private FileItemClickListener owner;
    private String action;

    SetResultActionClickListener(FileItemClickListener owner, String action) {
        this.owner = owner;
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent().setAction(this.action);
        this.owner.outer.activity.setResult(Activity.RESULT_OK, intent);
        this.owner.outer.activity.finish();
    }
}
