/*
 * Cancels the dialog whenever it reports a cancel event.
 */
package unnamed;

import android.content.DialogInterface;

final class DialogCancelListener
  implements DialogInterface.OnCancelListener
{
  @Override
  public final void onCancel(DialogInterface dialog)
  {
    dialog.cancel();
  }
}
