package unnamed;

import android.content.SharedPreferences;

import cn.ralrotra.client1092728.LoginActivity;

import java.net.URLEncoder;

final class LoginRunnable
  implements Runnable
{
  private String username;
  private String password;
  final LoginClickListener owner;

  LoginRunnable(LoginClickListener paramLoginClickListener, String paramString1, String paramString2)
  {
    this.owner = paramLoginClickListener;
    this.username = paramString1;
    this.password = paramString2;
  }

  @Override
  public final void run()
  {
    try
    {
      LoginActivity localLoginActivity = this.owner.owner.activity;
      String str1 = this.username;
      String str2 = this.password;
      String str = ApiParams.resolveBaseUrl(localLoginActivity, "") + "/passport/UserLogin." + ApiParams.format + "?u=" + URLEncoder.encode(str1) + "&p=" + URLEncoder.encode(str2) + ApiParams.buildQueryParams(localLoginActivity);
      LoginInfo localLoginInfo = new LoginInfo(HttpUtil.fetch(localLoginActivity, str, 0, false, true));
      if (localLoginInfo.status.success)
      {
        ApiParams.loginInfo = localLoginInfo.loginStr;
        SharedPreferences.Editor localEditor = this.owner.owner.activity.getSharedPreferences("login", 0).edit();
        localEditor.putString("loginstr", localLoginInfo.loginStr);
        localEditor.putString("username", this.username);
        localEditor.putString("password", "");
        localEditor.commit();
        this.owner.owner.activity.setResult(-1);
        this.owner.owner.activity.finish();
      }
      else
      {
        this.owner.owner.activity.handler.post(new ShowResultToast(this, localLoginInfo));
      }
    }
    catch (Exception localException)
    {
      this.owner.owner.activity.handler.post(new ShowErrorToast(this, localException));
    }
  }
}
