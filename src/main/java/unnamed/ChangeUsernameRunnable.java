package unnamed;

import android.content.SharedPreferences;

import cn.ralrotra.client1092728.ChangeUsernameActivity;

import java.net.URLEncoder;

final class ChangeUsernameRunnable
  implements Runnable
{
  final UsernameSubmitClickListener owner;

  ChangeUsernameRunnable ( UsernameSubmitClickListener paramListener)
  {
    this.owner = paramListener;
  }

  @Override
  public final void run()
  {
    try
    {
      String str1 = this.owner.firstText.getText().toString();
      final String newUsername = this.owner.secondText.getText().toString();
      ChangeUsernameActivity localChangeUsernameActivity = this.owner.owner.activity;
      String baseUrl = ApiParams.resolveBaseUrl(localChangeUsernameActivity, "");
      String apiUrl = baseUrl + "/passport/UserNameEdit." + ApiParams.format + "?PassWord=" + URLEncoder.encode(str1) + "&NewUserName=" + URLEncoder.encode(newUsername) + ApiParams.buildQueryParams(localChangeUsernameActivity);
      final LoginInfo localLoginInfo = new LoginInfo(HttpUtil.fetch(localChangeUsernameActivity, apiUrl, 0, false, true));
      String str2 = localLoginInfo.status.returnCode;
      localChangeUsernameActivity.handler.post(new ToastRunnable3(this, str2));
      if (localLoginInfo.status.success)
      {
        ApiParams.loginInfo = localLoginInfo.loginStr;
        SharedPreferences.Editor localEditor = localChangeUsernameActivity.getSharedPreferences("login", 0).edit();
        localEditor.putString("loginstr", localLoginInfo.loginStr);
        localEditor.putString("username", newUsername);
        localEditor.commit();
        localChangeUsernameActivity.finish();
      }
    }
    catch (Exception localException)
    {
      this.owner.owner.activity.handler.post(new ToastRunnable4(this, localException));
    }
  }
}
