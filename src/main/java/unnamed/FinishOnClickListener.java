package unnamed;

import android.content.DialogInterface;

final class FinishOnClickListener
  implements DialogInterface.OnClickListener
{
  private ErrorDialogRunnable4 dialogRunnable;

  FinishOnClickListener(ErrorDialogRunnable4 runnable)
  {
    this.dialogRunnable = runnable;
  }

  public final void onClick(DialogInterface dialog, int which)
  {
    this.dialogRunnable.host.activity.finish();
  }
}
