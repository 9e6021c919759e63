/*
 * Runnable that shows a long toast with the page-load error text and the given message, using the
 * web view client's context. Toast.makeText needs a thread with a Looper, such as the main thread.
 */
package unnamed;

import android.widget.Toast;
import cn.ralrotra.client1092728.R;

final class ShowToastRunnable
  implements Runnable
{
  private HtmlModeWebViewClient client;
  private String message;
  
  ShowToastRunnable(HtmlModeWebViewClient client, String message)
  {
    this.client = client;
    this.message = message;
  }
  
  public final void run()
  {
    Toast.makeText(client.context, client.context.getString(R.string.page_load_error) + ": " + this.message, Toast.LENGTH_LONG).show();
  }
}
