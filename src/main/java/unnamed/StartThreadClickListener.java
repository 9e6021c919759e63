package unnamed;

import android.content.DialogInterface;

final class StartThreadClickListener
  implements DialogInterface.OnClickListener
{
  private ErrorDialogRunnable2 owner;

  StartThreadClickListener( ErrorDialogRunnable2 paramRunnable)
  {
    this.owner = paramRunnable;
  }

  @Override
  public final void onClick(DialogInterface paramDialogInterface, int paramInt)
  {
    this.owner.loadRunnable.activity.progressDialog.show();
    new Thread(this.owner.loadRunnable.activity.updateRunnable).start();
  }
}
