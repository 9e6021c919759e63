/*
 * On creation, if background notification is enabled, schedules a repeating wake-up alarm that
 * broadcasts to CheckAlarmReceiver with the AppID extra. The first alarm fires at once and then
 * repeats every interval milliseconds. onDestroy cancels that alarm, and onBind hands out a
 * CheckNewBinder.
 */
package cn.ralrotra.client1092728;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.IBinder;
import android.os.SystemClock;

import unnamed.DebugLog;
import unnamed.CheckNewBinder;

public class CheckNewService extends Service {

	private AlarmManager alarmManager = null;
	private PendingIntent alarmIntent = null;
	/**
	 * The default is 6 hours, or 21,600,000 ms. Because the field is static, a value read from
	 * preferences stays in place for the rest of the process.
	 */
	private static long checkInterval = 1000*60*60*6;
	
	private final IBinder binder = new CheckNewBinder(this);

	@Override
	public IBinder onBind(Intent intent) {
		DebugLog.log("CheckNewService", "service onBind");
		return binder;
	}

	@Override
	public void onCreate() {
		DebugLog.log("CheckNewService", "service create");

		SharedPreferences prefs = getSharedPreferences(
				"cn.ralrotra.client1092728_preferences", Context.MODE_PRIVATE);
		// Returning early leaves alarmManager and alarmIntent null, and onDestroy checks for that.
		if (!prefs.getBoolean("bgnotification", getString(R.string.bgnotification).equals("1"))) {
			DebugLog.log("CheckNewService", "service:bgnotification false");
			return;
		}
		
		DebugLog.log("CheckNewService", "startING");
		
		// The "interval" preference is a string of milliseconds; when it is missing, the current
		// value is kept.
		checkInterval = Long
				.parseLong(prefs.getString("interval", String.valueOf(checkInterval)));
		DebugLog.log("CheckNewService", "interval:" + checkInterval);

		Intent intent = new Intent(this, CheckAlarmReceiver.class);
		intent.putExtra("AppID", "cn.ralrotra.client1092728");
		alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
		// FLAG_UPDATE_CURRENT with request code 0 reuses the same PendingIntent, so scheduling it
		// again replaces the earlier alarm instead of adding a second one.
		alarmIntent = PendingIntent.getBroadcast(this, 0, intent,
				PendingIntent.FLAG_UPDATE_CURRENT);
		alarmManager.setRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP,
				SystemClock.elapsedRealtime(), checkInterval, alarmIntent);
	}

	@Override
	public void onDestroy() {
		DebugLog.log("CheckNewService", "onDestroy");
		
		if (alarmManager != null && alarmIntent != null) {
			alarmManager.cancel(alarmIntent);
		}
		
		super.onDestroy();
	}
}
