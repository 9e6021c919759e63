/*
 * Dialog button handler that parses the title string of its UpdateAlertRunnable as a URI and opens
 * it with an ACTION_VIEW intent, started from the activity reached through the owner chain.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

final class OpenUrlListener implements android.content.DialogInterface.OnClickListener {
    private UpdateAlertRunnable owner;

    OpenUrlListener(final UpdateAlertRunnable owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        this.owner.owner.listener.adapter.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(this.owner.title)));
    }
}
