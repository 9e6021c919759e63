package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

final class SetResultActionClickListener
implements DialogInterface.OnClickListener {
    private ActionOwner owner;
    private String action;

    SetResultActionClickListener(ActionOwner actionOwner, String action) {
        this.owner = actionOwner;
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface arg0, int arg1) {
        Intent intent = new Intent().setAction(this.action);
        this.owner.host.activity.setResult(-1, intent);
        this.owner.host.activity.finish();
    }
}
