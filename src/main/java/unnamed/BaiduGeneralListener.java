/*
 * Receives map SDK callbacks about network and permission state, logs each error code, and shows a
 * long toast with the map error string through the application singleton.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import cn.ralrotra.client1092728.MyApplication;

import cn.ralrotra.client1092728.R;
import com.baidu.mapapi.MKGeneralListener;

public final class BaiduGeneralListener
  implements MKGeneralListener
{
  /**
   * Every network-state callback shows the toast, whatever the error code.
   */
  @Override
  public final void onGetNetworkState(int error)
  {
    DebugLog.log("MyGeneralListener", "onGetNetworkState error is " + error);
    Context context = MyApplication.instance.getApplicationContext();
    String message = MyApplication.instance.getString(R.string.map_error);
    Toast.makeText(context, message, Toast.LENGTH_LONG).show();
  }

  @Override
  public final void onGetPermissionState(int error)
  {
    DebugLog.log("MyGeneralListener", "onGetPermissionState error is " + error);
    // The toast appears only when the permission error code equals 0; any other code is just
    // logged.
    if (error == 0)
    {
      Context context = MyApplication.instance.getApplicationContext();
      String message = MyApplication.instance.getString(R.string.map_error);
      Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }
  }
}
