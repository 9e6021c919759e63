/*
 * Reports a URL to the NetCallBack service when the URL contains one of the known domains and
 * matches one of the known hosts. The URL is DES-encrypted with a key and IV formed from two
 * numeric string resources and sent as the U parameter. The background result is whether the
 * service reported success. Exceptions are only printed, and the result then keeps its last value.
 */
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

  public ServiceCheckTask(Context context, String url, int showDes)
  {
    this.context = context;
    this.url = url;
    this.showDes = 0;
  }

  @Override
  protected final Object doInBackground(Object... params)
  {
    try
    {
      // Domains are checked by plain substring on the lower-cased URL, while hosts are matched as
      // regular expressions anywhere in the unchanged URL.
      for (int i = 0; i < AppUtils.domains.length; i++)
        if (this.url.toLowerCase().indexOf(AppUtils.domains[i]) != -1)
          for (int j = 0; j < AppUtils.hosts.length; j++)
            if (this.url.matches("[\\S\\s]*" + AppUtils.hosts[j] + "[\\S\\s]*"))
            {
              int softId = Integer.parseInt(this.context.getString(R.string.softid));
              // Both values are zero-padded to eight digits, so a softid of 1234 becomes
              // "00001234".
              String key = String.format("%08d", new Object[] { Integer.valueOf(softId) });
              String iv = String.format("%08d", new Object[] { Integer.valueOf(Integer.parseInt(this.context.getString(R.string.netcallback_iv))) });
              this.url = AppUtils.desEncrypt(this.url, key, iv);
              String callbackUrl = ApiParams.resolveBaseUrl(this.context, "") + "/utility/NetCallBack." + ApiParams.format + "?U=" + this.url + "&ShowDes=" + this.showDes + ApiParams.buildQueryParams(this.context);
              this.response = new UrlHandler(HttpUtil.fetch(this.context, callbackUrl, 0, false, true));
              if (this.response.statusInfo.success)
              {
                this.success = true;
                // The break leaves only the host loop; the domain loop goes on to its next entry.
                break;
              }
              this.success = false;
              break;
            }
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    return Boolean.valueOf(this.success);
  }

  @Override
  protected final void onPostExecute(Object result)
  {
    super.onPostExecute(result);
  }
}
