package unnamed;

import android.content.DialogInterface;

final class FinishOnClickListener
  implements DialogInterface.OnClickListener
{
  private ErrorDialogRunnable4 owner;

  FinishOnClickListener(ErrorDialogRunnable4 a)
  {
    this.owner = a;
  }

  public final void onClick(DialogInterface paramDialogInterface, int paramInt)
  {
    this.owner.host.activity.finish();
  }
}
