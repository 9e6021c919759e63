package unnamed;

import android.content.DialogInterface;

/**
 * No-op button handler. An AlertDialog dismisses itself after any button click.
 */
final class DismissDialogListener2 implements DialogInterface.OnClickListener {
    DismissDialogListener2(ContentShowWebChromeClient alertWebChromeClient) {
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        //do nothing, this dialog just expected to hide
    }
}
