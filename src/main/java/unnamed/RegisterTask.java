/*
 * Registers a user by building a GET URL from the URL-encoded username, password and common query
 * parameters, adding phone and email only when they are non-empty. The response is parsed into a
 * LoginInfo. On success the login string is stored globally and in the "login" preferences, and
 * the activity finishes with RESULT_OK. A failed status does nothing, and any exception is only
 * printed.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import cn.ralrotra.client1092728.RegActivity;

import java.net.URLEncoder;

final class RegisterTask implements Runnable {
	private RegSubmitListener owner;
	private String username;
	private String password;
	private String phone;
	private String email;

	RegisterTask(RegSubmitListener owner, String username, String password,
			String phone, String email) {
		this.owner = owner;
		this.username = username;
		this.password = password;
		this.phone = phone;
		this.email = email;
	}

	@Override
	public final void run() {
		try {
			// The activity is reached through the listener's owner chain. Every later step uses it
			// as the context.
			RegActivity activity = owner.owner.activity;

			String baseUrl = ApiParams.resolveBaseUrl(activity, "");

			// The one-argument URLEncoder.encode uses the platform default charset.
			String regUrl = baseUrl + "/passport/UserReg."
					+ ApiParams.format + "?UserName="
					+ URLEncoder.encode(username) + "&PassWord="
					+ URLEncoder.encode(password)
					+ ApiParams.buildQueryParams(activity);
			if (phone != null && !phone.equals("")) {
				regUrl = regUrl + "&UserPhone=" + URLEncoder.encode(phone);
			}
			if (email != null && !email.equals("")) {
				regUrl = regUrl + "&UserEmail=" + URLEncoder.encode(email);
			}
			AttributeReader result = HttpUtil.fetch(activity, regUrl, 0, false, true);
			LoginInfo regInfo = new LoginInfo(result);
			if (regInfo.status.success) {
				ApiParams.loginInfo = regInfo.loginStr;
				SharedPreferences.Editor editor = owner.owner.activity
						.getSharedPreferences("login", Context.MODE_PRIVATE).edit();

				// The preferences keep the login string and username, while the password key is
				// overwritten with an empty string.
				editor.putString("loginstr", regInfo.loginStr);
				editor.putString("username", this.username);
				editor.putString("password", "");
				// commit writes synchronously, so the values are stored before the activity
				// finishes.
				editor.commit();
				owner.owner.activity.setResult(Activity.RESULT_OK);
				owner.owner.activity.finish();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
