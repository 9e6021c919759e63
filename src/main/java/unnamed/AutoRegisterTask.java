package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;

/** Automatic registration: asks the server for an account for this device and keeps its LoginStr, as RegisterTask does. */
public final class AutoRegisterTask extends AsyncTask {
	private Activity activity;

	public AutoRegisterTask(Activity activity) {
		this.activity = activity;
	}

	@Override
	protected final Object doInBackground(Object[] params) {
		try {
			String url = ApiParams.resolveBaseUrl(activity, "") + "/passport/AutoReg."
					+ ApiParams.format + "?" + ApiParams.buildQueryParams(activity);
			LoginStatusResponse regInfo = new LoginStatusResponse(HttpUtil.fetch(activity, url, 0, false, true));
			if (regInfo.status.success) {
				ApiParams.loginInfo = regInfo.loginStr;
				SharedPreferences.Editor editor = activity.getSharedPreferences("login", Context.MODE_PRIVATE).edit();
				editor.putString("loginstr", regInfo.loginStr);
				editor.putString("username", regInfo.userName);
				editor.putString("password", regInfo.passWord);
				editor.commit();
			}
			return regInfo;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
}
