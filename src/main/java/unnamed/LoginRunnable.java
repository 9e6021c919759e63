/*
 * Runnable that logs in with a username and password, meant to run off the UI thread. On success
 * it stores the returned login string in the static ApiParams field and in the "login"
 * preferences, then closes the login activity with RESULT_OK. On failure or exception it posts a
 * toast runnable to the activity's handler, so the message is shown on that handler's thread.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import cn.ralrotra.client1092728.LoginActivity;

import java.net.URLEncoder;

final class LoginRunnable
  implements Runnable
{
  private String username;
  private String password;
  final LoginClickListener owner;

  LoginRunnable(LoginClickListener listener, String username, String password)
  {
    this.owner = listener;
    this.username = username;
    this.password = password;
  }

  @Override
  public final void run()
  {
    try
    {
      LoginActivity activity = this.owner.owner.activity;
      // The single-argument URLEncoder.encode uses the platform default charset, so a space in the
      // username becomes "+".
      String url = ApiParams.resolveBaseUrl(activity, "") + "/passport/UserLogin." + ApiParams.format + "?u=" + URLEncoder.encode(this.username) + "&p=" + URLEncoder.encode(this.password) + ApiParams.buildQueryParams(activity);
      LoginInfo loginInfo = new LoginInfo(HttpUtil.fetch(activity, url, 0, false, true));
      if (loginInfo.status.success)
      {
        ApiParams.loginInfo = loginInfo.loginStr;
        SharedPreferences.Editor editor = this.owner.owner.activity.getSharedPreferences("login", Context.MODE_PRIVATE).edit();
        editor.putString("loginstr", loginInfo.loginStr);
        editor.putString("username", this.username);
        // The password key is written blank instead of with the typed value; only the login string
        // and username keep their real values.
        editor.putString("password", "");
        editor.commit();
        // The result has to be set before finish so the calling activity receives RESULT_OK.
        this.owner.owner.activity.setResult(Activity.RESULT_OK);
        this.owner.owner.activity.finish();
      }
      else
      {
        this.owner.owner.activity.handler.post(new ShowResultToast(this, loginInfo));
      }
    }
    catch (Exception e)
    {
      this.owner.owner.activity.handler.post(new ShowErrorToast(this, e));
    }
  }
}
