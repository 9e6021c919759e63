/*
 * Dialog button listener whose click does nothing. It serves as the Cancel action in
 * DialogHandler, where the button just closes the dialog.
 */
package unnamed;

import android.content.DialogInterface;

final class NoOpDialogListener
  implements DialogInterface.OnClickListener
{
  NoOpDialogListener(ApkInfoHelper helper)
  {
  }

  public final void onClick(DialogInterface dialog, int which)
  {
  }
}
