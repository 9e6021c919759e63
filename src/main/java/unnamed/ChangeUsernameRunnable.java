/*
 * Submits a user-name change: it reads the password and the new name from the owning listener's
 * two text fields, calls the UserNameEdit endpoint, and posts the server's return message as a
 * toast through the activity's handler. On success the new login string is saved both in ApiParams
 * and in the "login" preferences, and the activity closes. Any exception is shown as an error
 * toast instead.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import cn.ralrotra.client1092728.ChangeUsernameActivity;

import java.net.URLEncoder;

final class ChangeUsernameRunnable
  implements Runnable
{
  final UsernameSubmitClickListener owner;

  ChangeUsernameRunnable ( UsernameSubmitClickListener listener)
  {
    this.owner = listener;
  }

  @Override
  public final void run()
  {
    try
    {
      String password = this.owner.firstText.getText().toString();
      final String newUsername = this.owner.secondText.getText().toString();
      ChangeUsernameActivity activity = this.owner.owner.activity;
      String baseUrl = ApiParams.resolveBaseUrl(activity, "");
      // Both inputs are URL-encoded so that characters such as & or spaces cannot break the query
      // string.
      String apiUrl = baseUrl + "/passport/UserNameEdit." + ApiParams.format + "?PassWord=" + URLEncoder.encode(password) + "&NewUserName=" + URLEncoder.encode(newUsername) + ApiParams.buildQueryParams(activity);
      final LoginInfo loginInfo = new LoginInfo(HttpUtil.fetch(activity, apiUrl, 0, false, true));
      String message = loginInfo.status.returnCode;
      // Work on the screen is handed to the activity's handler rather than done directly in this
      // method.
      activity.handler.post(new ChangeUsernameMessageToast(this, message));
      if (loginInfo.status.success)
      {
        ApiParams.loginInfo = loginInfo.loginStr;
        SharedPreferences.Editor editor = activity.getSharedPreferences("login", Context.MODE_PRIVATE).edit();
        editor.putString("loginstr", loginInfo.loginStr);
        editor.putString("username", newUsername);
        editor.commit();
        activity.finish();
      }
    }
    catch (Exception e)
    {
      this.owner.owner.activity.handler.post(new ChangeUsernameErrorToast(this, e));
    }
  }
}
