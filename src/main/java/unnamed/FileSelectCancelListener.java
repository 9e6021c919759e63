package unnamed;

import android.content.DialogInterface;

final class FileSelectCancelListener 
implements DialogInterface.OnClickListener {

    FileSelectCancelListener(FileItemClickListener actionOwner) {
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}
