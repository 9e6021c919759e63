/*
 * Starts push delivery for the configured push mode. In socket mode it sends the current token
 * when it was never sent or has changed, and records the token and a sent flag in shared
 * preferences. It then starts the polling or socket service if it is not already running. Any
 * failure clears the stored token and flag, so the next run sends again.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import cn.ralrotra.client1092728.CheckNewService;
import cn.ralrotra.client1092728.R;
import cn.ralrotra.client1092728.main;
import cn.ralrotra.push.TuisongService;

public final class PushStartupRunnable implements Runnable {
	private Context context;

	public PushStartupRunnable(Context context) {
		this.context = context;
	}

	@Override
	public final void run() {
		try {
			DebugLog.log("mSPUtil.getBoolean(haveSend) = "
					+ main.spUtil.getBoolean("haveSend"));
			DebugLog.log("mSPUtil.getString(TSID) = "
					+ main.spUtil.getString("TSID"));
			DebugLog.log("TSID = " + main.tsId);
			// Example: haveSend true with a stored TSID equal to main.tsId skips sending, while a
			// different token sends again.
			if ((!main.spUtil.getBoolean("haveSend") || !main.spUtil
					.getString("TSID").equals(main.tsId))
					&& context.getString(R.string.pushMode).equals("socket")) {
				DebugLog.log("sendToken");
				sendToken(context, main.tsId);
				main.spUtil.putString("TSID", main.tsId);
				main.spUtil.putBoolean("haveSend", true);
			}
			if (context.getString(R.string.pushMode).equals("http")
					&& !main.isServiceRunning(context,
							"cn.ralrotra.client1092728.CheckNewService")) {
				context.startService(new Intent(context,
						CheckNewService.class));
			}
			if (context.getString(R.string.pushMode).equals("socket")
					&& !main.isServiceRunning(context,
							"cn.ralrotra.push.TuisongService")) {
				context.startService(new Intent(context,
						TuisongService.class));
			}
		} catch (Exception e) {
			e.printStackTrace();
			main.spUtil.putString("TSID", "");
			main.spUtil.putBoolean("haveSend", false);
		}
	}

	private void sendToken(final Context context, String tsId) throws Exception {
		String url;
		url = ApiParams.resolveBaseUrl(context, "");
		// The URL is the resolved base plus /apns/Bind with the API format suffix, then the token,
		// then the shared query parameters.
		url = url + "/apns/Bind." + ApiParams.format;
		url += "?TOKEN=" + tsId;
		url += ApiParams.buildQueryParams(context);
		AttributeReader respBuffer = HttpUtil.fetch(context, url, 0, false, true);
		new ServerResponse(respBuffer);
	}
}
