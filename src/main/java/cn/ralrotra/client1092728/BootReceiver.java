/*
 * Handles two kinds of broadcast. The push action, android.cn.zhui.push followed by the appflag
 * string, posts a notification built from the intent extras, but only if background notifications
 * are on and the current hour is inside the configured window; tapping it opens AlarmAlert with
 * the same extras. Any other action is treated as a start signal. With background notifications on
 * and a saved login, it stores the login in ApiParams and starts the service chosen by the
 * pushMode resource unless that service is already running. Otherwise it kills the app's own
 * process.
 */
package cn.ralrotra.client1092728;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import java.text.SimpleDateFormat;
import java.util.Date;

import unnamed.ApiParams;
import unnamed.DebugLog;
import unnamed.PushPayload;

public class BootReceiver extends BroadcastReceiver {
	/**
	 * Fetched on the first push and reused by later pushes to this receiver instance.
	 */
	private NotificationManager notificationManager;
	@Override
	public void onReceive(Context context, Intent intent) {
		DebugLog.log("TuisongService","in BootReceivce");
		DebugLog.log("TuisongService","android.cn.zhui.push"+context.getString(R.string.appflag));
		if(intent.getAction().equals("android.cn.zhui.push"+context.getString(R.string.appflag))){
			if (notificationManager == null) {
				notificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
			}
			SharedPreferences settings = context.getSharedPreferences("cn.ralrotra.client1092728_preferences", Context.MODE_PRIVATE);
			// The window bounds are stored as strings and default to hours 7 and 20; a non-numeric
			// value makes parseInt throw.
			int starttime=Integer.parseInt(settings.getString("starttime","7"));
			int endtime=Integer.parseInt(settings.getString("endtime","20"));
			boolean needVibrate = settings.getBoolean("vibrate",false);


			SimpleDateFormat hourFormat = new SimpleDateFormat("HH");
	        // The current local hour, 0 to 23, taken from the HH pattern.
	        int hour = Integer.parseInt(hourFormat.format(new Date()));
	        
	        // Both bounds are inclusive: with 7 and 20, notifications appear from 07:00 through
	        // 20:59 and are dropped from 21:00. If starttime is greater than endtime, no hour
	        // passes. The bgnotification preference falls back to whether the resource string
	        // equals 1.
	        if (hour>=starttime && hour<=endtime && settings.getBoolean("bgnotification", context.getString(R.string.bgnotification).equals("1"))){
	        	Bundle extras=intent.getExtras();
	    		PushPayload payload=new PushPayload();
	    		payload.scid=extras.getInt("SCID");
	    		payload.softId=extras.getInt("SoftID");
	    		payload.newLastId=extras.getLong("NewLastID");
	    		payload.newContent=extras.getString("NewContent");
	    		payload.zhuiType=extras.getInt("ZhuiType");
	    		payload.zhuiId=extras.getInt("ZhuiID");
	    		
        		Notification notification = new Notification(R.drawable.icon, context.getString(R.string.readnew),
                        System.currentTimeMillis());
        		// Starts as an ongoing notification; auto-cancel is ORed in below so that a tap
        		// still removes it.
        		notification.flags=Notification.FLAG_ONGOING_EVENT;
        		if (needVibrate) {
        			// DEFAULT_ALL adds vibration and lights to the sound.
        			notification.defaults=Notification.DEFAULT_ALL;	
        		}else {
        			notification.defaults=Notification.DEFAULT_SOUND;
				}
        		notification.flags=notification.flags | Notification.FLAG_AUTO_CANCEL;
        		
        		

        		// The extras are copied key for key so AlarmAlert can rebuild the same payload.
        		Intent alarmIntent = new Intent(context, AlarmAlert.class);
        		Bundle alarmExtras=new Bundle();
    			alarmExtras.putInt("SCID", payload.scid);
    			alarmExtras.putInt("SoftID", payload.softId);
    			alarmExtras.putLong("NewLastID", payload.newLastId);
    			alarmExtras.putString("NewContent", payload.newContent);
    			alarmExtras.putInt("ZhuiType", payload.zhuiType);
    			alarmExtras.putInt("ZhuiID", payload.zhuiId);
    			alarmIntent.putExtras(alarmExtras);
    			// NEW_TASK is required to start an activity from a receiver's context.
    			alarmIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_NEW_TASK);	
        		
        		// A fixed request code with FLAG_UPDATE_CURRENT reuses one PendingIntent and swaps
        		// in the latest extras.
        		PendingIntent contentIntent = PendingIntent.getActivity(context,
        		        R.string.app_name, alarmIntent,
        		        PendingIntent.FLAG_UPDATE_CURRENT);
        		notification.setLatestEventInfo(context, context.getString(R.string.app_name), payload.newContent, contentIntent);
        		// The fixed id means each push replaces the previous notification instead of
        		// adding another.
        		notificationManager.notify(R.string.app_name, notification);
	        	
	        }
		}else {
			DebugLog.log("CheckNewService","program start");
			
			SharedPreferences settings = context.getSharedPreferences("cn.ralrotra.client1092728_preferences", Context.MODE_PRIVATE);
			SharedPreferences loginSettings = context.getSharedPreferences("login", Context.MODE_PRIVATE);
			if (settings.getBoolean("bgnotification", context.getString(R.string.bgnotification).equals("1"))) {
				// An empty stored login string means no user is signed in.
				String loginstr=loginSettings.getString("loginstr", "");
				if (!loginstr.equals("")) {
					DebugLog.log("CheckNewService","user has login");
					// Kept in a static field for the rest of the process.
					ApiParams.loginInfo = loginstr;
					
					// pushMode http starts CheckNewService and socket starts TuisongService; each
					// start is skipped if main.isServiceRunning reports the service running, and
					// setPackage limits the intent to this app.
					if (context.getString(R.string.pushMode).equals("http") &&  !main.isServiceRunning(context,"cn.ralrotra.client1092728.CheckNewService")) {
				    	 context.startService(new Intent("cn.ralrotra.client1092728.CheckNewService").setPackage(context.getPackageName()));
				    }
					if (context.getString(R.string.pushMode).equals("socket") &&  !main.isServiceRunning(context,"cn.ralrotra.push.TuisongService")) {
				    	 context.startService(new Intent("cn.ralrotra.push.TuisongService").setPackage(context.getPackageName()));
				    }
				}else {					
					DebugLog.log("CheckNewService","user has no login");	
					// With no login, the process ends itself instead of starting a service.
					android.os.Process.killProcess(android.os.Process.myPid());
				}
			}else {
				DebugLog.log("CheckNewService","bgnotification is false");
				// The process also ends itself when background notifications are off.
				android.os.Process.killProcess(android.os.Process.myPid());
			}
		}	
	 }

}
