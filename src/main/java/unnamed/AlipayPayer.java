/*
 * Starts a payment through the Alipay remote service: pay refuses overlapping calls via isPaying,
 * binds the service when no interface is held, then hands the order string and handler to a worker
 * thread.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;

import com.alipay.android.app.IAlixPay;
import com.alipay.android.app.IRemoteServiceCallback;

public final class AlipayPayer
{
  static String TAG = "MobileSecurePayer";
  boolean isPaying = false;
  ServiceConnection connection = new AlixPayServiceConnection(this);
  IRemoteServiceCallback remoteCallback = new PayCallback(this);
  Activity activity = null;
  IAlixPay alixPay = null;
  Integer state = Integer.valueOf(0);

  public final boolean pay(String paramString, Handler paramHandler, int paramInt, Activity paramActivity)
  {
    boolean bool;
    // A second call while a payment is in flight returns false and starts nothing.
    if (this.isPaying)
    {
      bool = false;
    }
    else
    {
      this.isPaying = true;
      this.activity = paramActivity;
      // Flag 1 is Context.BIND_AUTO_CREATE; binding is asynchronous, so the thread below starts
      // before the connection completes.
      if (this.alixPay == null)
        this.activity.getApplicationContext().bindService(new Intent(IAlixPay.class.getName()).setPackage("com.alipay.android.app"), this.connection, 1);
      new Thread(new PayRunnable(this, paramString, 1, paramHandler)).start();
      bool = true;
    }
    return bool;
  }
}
