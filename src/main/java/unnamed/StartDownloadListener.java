/*
 * Dialog button handler that starts the activity's loadRunnable on a new background thread and
 * then shows the activity's progress dialog. It reaches both through owner.host.activity, and each
 * click creates a new Thread.
 */
package unnamed;

import android.content.DialogInterface;

final class StartDownloadListener
        implements DialogInterface.OnClickListener
{
  private ErrorDialogRunnable4 owner;

  StartDownloadListener(ErrorDialogRunnable4 owner)
  {
    this.owner = owner;
  }

  public final void onClick(DialogInterface dialog, int which)
  {

        new Thread(owner.host.activity.loadRunnable).start();
        owner.host.activity.progressDialog.show();


  }
}
