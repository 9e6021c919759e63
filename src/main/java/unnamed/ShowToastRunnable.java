package unnamed;

import android.widget.Toast;
import cn.ralrotra.client1092728.R;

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
    Toast.makeText(activity.context, activity.context.getString(R.string.page_load_error) + ": " + this.message, Toast.LENGTH_LONG).show();
  }
}
