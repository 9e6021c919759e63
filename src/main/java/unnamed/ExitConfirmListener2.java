package unnamed;

import android.content.DialogInterface;

final class ExitConfirmListener2 implements DialogInterface.OnClickListener {
    private LogoutConfirmListener owner;

    ExitConfirmListener2(LogoutConfirmListener p) {
        this.owner = p;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        new DownloadTask(this.owner.holder.activity).execute();
        this.owner.holder.activity.finish();
    }
}
