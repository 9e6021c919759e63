/*
 * Handles the alarm broadcast scheduled by CheckNewService and starts a CheckNewThread only when
 * every gate passes. The background-notification preference must be on, and the intent's AppID
 * extra must equal the package name. The network must be connected Wi-Fi, or non-roaming mobile,
 * with background data allowed. The current hour must lie within the starttime and endtime
 * preferences. A failed gate logs or simply returns, with no retry.
 */
package cn.ralrotra.client1092728;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import java.text.SimpleDateFormat;
import java.util.Date;

import unnamed.DebugLog;
import unnamed.CheckNewThread;

public class CheckAlarmReceiver extends BroadcastReceiver {
	private Context context;
	public NotificationManager notificationManager;
	public static int sCheckCount = 0;

	public CheckAlarmReceiver() {
	}

	@Override
	public void onReceive(Context receivedContext, Intent intent) {
		context = receivedContext;
		DebugLog.log("CheckNewService", "CheckAlarmReceiver:onReceive");
		notificationManager = (NotificationManager) this.context.getSystemService(Context.NOTIFICATION_SERVICE);

		SharedPreferences prefs = context.getSharedPreferences(
				"cn.ralrotra.client1092728_preferences", Context.MODE_PRIVATE);
		// The stored preference wins; if it is absent, the default is whether the bgnotification
		// resource equals "1".
		if (prefs.getBoolean("bgnotification", receivedContext
				.getString(R.string.bgnotification).equals("1"))) {
			// An intent with no extras throws inside this block and the broadcast is dropped
			// silently.
			try {

				String appID = intent.getExtras().getString("AppID");
				if (appID == null) {
					DebugLog.log("CheckNewService",
							"CheckAlarmReceiver:Extras:AppID:null");
					return;
				}
				// Only broadcasts tagged with this app's id go on to the checks below.
				if (appID == null || !appID.equals("cn.ralrotra.client1092728")){
					DebugLog.log("CheckNewService",
							"CheckAlarmReceiver:Extras:AppID:" + appID);
					return;
				}
			} catch (Exception ex) {
				return;
			}

			// The hours are stored as strings; a non-numeric value throws NumberFormatException
			// here, and it is not caught.
			int startTime = Integer.parseInt(prefs.getString("starttime", "7"));
			int endTime = Integer.parseInt(prefs.getString("endtime", "20"));
			DebugLog.log("CheckNewService", "starttime:" + startTime + ",endtime"
					+ endTime);

			SimpleDateFormat formatter;
			Date curDate;
			Integer hour;
			String hourStr;

			// "HH" gives the hour from 00 to 23 in the device's default time zone.
			formatter = new SimpleDateFormat("HH");
			curDate = new Date();

			hourStr = formatter.format(curDate);
			hour = Integer.parseInt(hourStr);

			boolean connected = false;
			int netType = 0;
			int connSubType = 0;

			ConnectivityManager connMgr = (ConnectivityManager) this.context
					.getSystemService(Context.CONNECTIVITY_SERVICE);
			TelephonyManager telephonyManager = (TelephonyManager) this.context
					.getSystemService(Context.TELEPHONY_SERVICE);
			NetworkInfo activeNetInfo = connMgr.getActiveNetworkInfo();
			if (activeNetInfo != null) {
				// With background data turned off, connected stays false and the check is skipped.
				if (connMgr.getBackgroundDataSetting()) {
					netType = activeNetInfo.getType();
					connSubType = activeNetInfo.getSubtype();
					if (netType == ConnectivityManager.TYPE_WIFI) {
						if (activeNetInfo.isConnected()) {
							connected = true;
						}
					} else if ((netType == ConnectivityManager.TYPE_MOBILE)
							&& (connSubType > 0)
							&& (!telephonyManager.isNetworkRoaming())) {
						if (activeNetInfo.isConnected()) {
							connected = true;
						}
					}
				}
			}

			if (!connected) {
				DebugLog.log("CheckNewService", "Network not connect");
				return;
			}

			// Both bounds are inclusive: with the defaults 7 and 20, the check runs from 07:00
			// through 20:59 and is skipped at hour 6 or 21.
			if (hour < startTime || hour > endTime) {
				DebugLog.log("CheckNewService", "Time error");
			} else {
				// The thread receives this receiver and the context captured for this broadcast.
				new CheckNewThread(this, context).start();
			}
		}
	}
}
