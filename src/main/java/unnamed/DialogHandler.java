/*
 * Handles messages sent to an ApkInfoHelper; only what == 2 does work. For that message it
 * dismisses and clears the helper's progress dialog. It then shows a confirm dialog whose OK
 * button passes the message's string payload and the helper's context to ConfirmClickListener, and
 * whose Cancel does nothing. Every message then goes to the base Handler, and any exception is
 * printed instead of thrown.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import cn.ralrotra.client1092728.R;

final class DialogHandler extends Handler
{
  private ApkInfoHelper owner;

  DialogHandler(ApkInfoHelper paramAppDetailHandler)
  {
    this.owner = paramAppDetailHandler;
  }

  public final void handleMessage(Message paramMessage)
  {
    try
    {
      ApkInfoHelper localAppDetailHandler;
      String str;
      switch (paramMessage.what)
      {
      case 2:
        localAppDetailHandler = this.owner;
        try
        {
          if (localAppDetailHandler.progressDialog != null)
          {
            localAppDetailHandler.progressDialog.dismiss();
            // Clearing the field makes a later what == 2 message skip the dismiss instead of
            // dismissing the same dialog again.
            localAppDetailHandler.progressDialog = null;
          }
        }
        catch (Exception localException)
        {
          localException.printStackTrace();
        }

        // obj must be a String. Any other type throws ClassCastException, which the outer catch
        // prints, so no dialog appears.
        str = (String)paramMessage.obj;

        localAppDetailHandler = this.owner;

        Context localContext = this.owner.context;
        AlertDialog.Builder localBuilder = new AlertDialog.Builder(localContext);
        localBuilder.setIcon(R.drawable.icon_install);
        localBuilder.setTitle(localContext.getResources().getString(R.string.alipay_install_title));
        localBuilder.setMessage(localContext.getResources().getString(R.string.alipay_install_message));
        // The payload string and context are handed to ConfirmClickListener, so the OK action
        // works on the value carried by this message.
        localBuilder.setPositiveButton(R.string.button_ok, new ConfirmClickListener(localAppDetailHandler,str,localContext));
        localBuilder.setNegativeButton(localContext.getResources().getString(R.string.button_cancel), new NoOpDialogListener(localAppDetailHandler));
        localBuilder.show();
        break;
      default:
        break;
      }

      super.handleMessage(paramMessage);
    }
    catch (Exception outerException)
    {
      outerException.printStackTrace();
    }
  }
}
