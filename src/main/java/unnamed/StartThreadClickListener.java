/*
 * Restarts loading from an error dialog's button: it shows the activity's progress dialog, then
 * runs the update runnable on a new thread.
 */
package unnamed;

import android.content.DialogInterface;

final class StartThreadClickListener
  implements DialogInterface.OnClickListener
{
  private ActionLoadErrorDialogRunnable owner;

  StartThreadClickListener( ActionLoadErrorDialogRunnable owner)
  {
    this.owner = owner;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which)
  {
    this.owner.loadRunnable.activity.progressDialog.show();
    // Each click starts a separate thread.
    new Thread(this.owner.loadRunnable.activity.updateRunnable).start();
  }
}
