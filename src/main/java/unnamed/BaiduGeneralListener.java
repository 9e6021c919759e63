package unnamed;

import android.content.Context;
import android.widget.Toast;

import cn.ralrotra.client1092728.MyApplication;

import cn.ralrotra.client1092728.R;
import com.baidu.mapapi.MKGeneralListener;

public final class BaiduGeneralListener
  implements MKGeneralListener
{
  @Override
  public final void onGetNetworkState(int paramInt)
  {
    DebugLog.log("MyGeneralListener", "onGetNetworkState error is " + paramInt);
    Context localContext = MyApplication.instance.getApplicationContext();
    String str = MyApplication.instance.getString(R.string.map_error);
    Toast.makeText(localContext, str, Toast.LENGTH_LONG).show();
  }

  @Override
  public final void onGetPermissionState(int paramInt)
  {
    DebugLog.log("MyGeneralListener", "onGetPermissionState error is " + paramInt);
    if (paramInt == 0)
    {
      Context localContext = MyApplication.instance.getApplicationContext();
      String str = MyApplication.instance.getString(R.string.map_error);
      Toast.makeText(localContext, str, Toast.LENGTH_LONG).show();
    }
  }
}
