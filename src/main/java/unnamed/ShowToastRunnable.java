package unnamed;

import android.widget.Toast;

final class ShowToastRunnable
  implements Runnable
{
  private ToastHost activity;
  private String message;
  
  ShowToastRunnable(ToastHost bc, String msg)
  {
    this.activity = bc;
    this.message = msg;
  }
  
  public final void run()
  {
    Toast.makeText(activity.context, activity.context.getString(2131165246) + ": " + this.message, 1).show();
  }
}
