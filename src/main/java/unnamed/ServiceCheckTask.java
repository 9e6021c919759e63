package unnamed;

import android.content.Context;
import cn.ralrotra.client1092728.R;

public final class ServiceCheckTask extends BackgroundTask
{
  private Context context;
  private String url;
  private int showDes;
  private boolean success;
  private UrlHandler response;

  public ServiceCheckTask(Context paramContext, String paramString, int paramInt)
  {
    this.context = paramContext;
    this.url = paramString;
    this.showDes = 0;
  }

  @Override
  protected final Object doInBackground(Object... paramArrayOfObject)
  {
    try
    {
      for (int i = 0; i < AppUtils.domains.length; i++)
        if (this.url.toLowerCase().indexOf(AppUtils.domains[i]) != -1)
          for (int j = 0; j < AppUtils.hosts.length; j++)
            if (this.url.matches("[\\S\\s]*" + AppUtils.hosts[j] + "[\\S\\s]*"))
            {
              int k = Integer.parseInt(this.context.getString(R.string.softid));
              String str1 = String.format("%08d", new Object[] { Integer.valueOf(k) });
              String str2 = String.format("%08d", new Object[] { Integer.valueOf(Integer.parseInt(this.context.getString(R.string.netcallback_iv))) });
              this.url = AppUtils.desEncrypt(this.url, str1, str2);
              Context localContext = this.context;
              String str3 = this.url;
              int m = this.showDes;
              String str4 = ApiParams.resolveBaseUrl(localContext, "") + "/utility/NetCallBack." + ApiParams.format + "?U=" + str3 + "&ShowDes=" + m + ApiParams.buildQueryParams(localContext);
              this.response = new UrlHandler(HttpUtil.fetch(localContext, str4, 0, false, true));
              if (this.response.statusInfo.success)
              {
                this.success = true;
                break;
              }
              this.success = false;
              break;
            }
    }
    catch (Exception localException)
    {
      localException.printStackTrace();
    }
    return Boolean.valueOf(this.success);
  }

  @Override
  protected final void onPostExecute(Object paramObject)
  {
    super.onPostExecute(paramObject);
  }
}
