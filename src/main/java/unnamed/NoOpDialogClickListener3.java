package unnamed;

import android.content.DialogInterface;

final class NoOpDialogClickListener3 
implements DialogInterface.OnClickListener {

    NoOpDialogClickListener3(FileItemClickListener actionOwner) {
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}
