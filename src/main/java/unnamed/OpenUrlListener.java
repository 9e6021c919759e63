package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

final class OpenUrlListener implements android.content.DialogInterface.OnClickListener {
    private ErrorAlertRunnable owner;

    OpenUrlListener(final ErrorAlertRunnable owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        this.owner.owner.holder.adapter.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(this.owner.title)));
    }
}
