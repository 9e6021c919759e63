package unnamed;

import android.content.DialogInterface;

final class PersonPageErrorCloseListener2
  implements DialogInterface.OnClickListener
{
  private ErrorDialogRunnable4 dialogRunnable;

  PersonPageErrorCloseListener2(ErrorDialogRunnable4 runnable)
  {
    this.dialogRunnable = runnable;
  }

  public final void onClick(DialogInterface dialog, int which)
  {
    this.dialogRunnable.host.activity.finish();
  }
}
