package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

final class SetResultActionClickListener
implements DialogInterface.OnClickListener {
    private FileItemClickListener owner;
    private String action;

    SetResultActionClickListener(FileItemClickListener actionOwner, String action) {
        this.owner = actionOwner;
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface arg0, int arg1) {
        Intent intent = new Intent().setAction(this.action);
        this.owner.outer.activity.setResult(-1, intent);
        this.owner.outer.activity.finish();
    }
}
