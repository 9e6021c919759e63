/*
 * Background thread that asks the server for new content after the last seen ID and may post a
 * notification. It reads vibrate and lastID from shared preferences and builds the request URL
 * from them. It parses the reply into a NewCheckResponse, then copies fields into a PushPayload.
 * On success it saves the new ID and adds to the receiver's static counter. When the count is
 * non-zero it also posts a notification that opens AlarmAlert. Any exception along the way is only
 * logged, so a failed check leaves preferences and the counter untouched.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import cn.ralrotra.client1092728.AlarmAlert;
import cn.ralrotra.client1092728.CheckAlarmReceiver;
import cn.ralrotra.client1092728.R;

public final class CheckNewThread extends Thread
{
  private Context context;
  private CheckAlarmReceiver receiver;

  public CheckNewThread(CheckAlarmReceiver alarmReceiver, Context appContext)
  {
    this.receiver = alarmReceiver;
    this.context = appContext;
  }

  @Override
  public final void run()
  {
    try
    {
      DebugLog.log("CheckNewService", "Checking new content...");
      SharedPreferences preferences = this.context.getSharedPreferences("cn.ralrotra.client1092728_preferences", Context.MODE_PRIVATE);
      boolean vibrate = preferences.getBoolean("vibrate", false);
      // "0" is the starting ID when nothing has been stored yet, so the first check asks for
      // everything after ID 0.
      String lastId = preferences.getString("lastID", "0");
      // With lastId "0" this gives base + "/content/NewCheck." + format + "?ZID=0&LastID=0",
      // followed by the shared query parameters.
      String url = ApiParams.resolveBaseUrl(context, "") + "/content/NewCheck." + ApiParams.format + "?ZID=0&LastID=" + lastId + ApiParams.buildQueryParams(context);
      NewCheckResponse response = new NewCheckResponse(HttpUtil.fetch(context, url, 0, false, true));
      PushPayload payload = new PushPayload();
      payload.newContent = response.content;
      // parseLong throws NumberFormatException for a non-numeric ID, and the outer catch then logs
      // it and skips the rest.
      payload.newLastId = Long.parseLong(response.lastId);
      payload.zhuiType = response.followType;
      payload.zhuiId = response.followId;
      DebugLog.log("CheckNewService", "OK,LastID:" + response.lastId + ",newCount:" + response.newCount);
      if (response.status.success)
      {
        // A reply ID of "0" or "" is not saved, so a reply without a real ID does not reset the
        // stored position.
        if ((!response.lastId.equals("0")) && (!response.lastId.equals("")))
        {
          lastId = response.lastId;
          SharedPreferences.Editor editor = preferences.edit();
          editor.putString("lastID", lastId);
          editor.commit();
        }
        int newCount = response.newCount;
        DebugLog.log("CheckNewService", "OK,LastID:" + lastId + ",newCount:" + newCount);
        if (newCount != 0)
        {
          // The static counter keeps growing across checks; for example, 3 earlier plus 2 new
          // makes 5.
          CheckAlarmReceiver.sCheckCount = newCount + CheckAlarmReceiver.sCheckCount;
          String tickerText = this.context.getString(R.string.app_name);
          long when = System.currentTimeMillis();
          String title = this.context.getString(R.string.notify_title_prefix) + this.context.getString(R.string.app_name) + this.context.getString(R.string.notify_title_suffix);
          String text = response.content;
          Intent intent = new Intent(this.context, AlarmAlert.class);
          Bundle extras = new Bundle();
          extras.putInt("SCID", payload.scid);
          extras.putInt("SoftID", payload.softId);
          extras.putLong("NewLastID", payload.newLastId);
          extras.putString("NewContent", payload.newContent);
          extras.putInt("ZhuiType", payload.zhuiType);
          extras.putInt("ZhuiID", payload.zhuiId);
          intent.putExtras(extras);
          // Request code 0 and flags 0; every check builds the pending intent the same way.
          PendingIntent pendingIntent = PendingIntent.getActivity(this.context, 0, intent, 0);
          Notification notification = new Notification(R.drawable.icon_notice, tickerText, when);
          // Sound is always on, and vibration is added only when the vibrate preference is true.
          notification.defaults = (Notification.DEFAULT_SOUND | notification.defaults);
          if (vibrate)
            notification.defaults = (Notification.DEFAULT_VIBRATE | notification.defaults);
          // Auto-cancel removes the notification when the user taps it.
          notification.flags = (Notification.FLAG_AUTO_CANCEL | notification.flags);
          notification.setLatestEventInfo(this.context, title, text, pendingIntent);
          DebugLog.log("CheckNewService", "Ready notify:" + newCount);
          // Notification id 1 is fixed, so a newer notification replaces the one already shown.
          this.receiver.notificationManager.notify(1, notification);
        }
      }
    }
    catch (Exception e)
    {
      DebugLog.log("CheckNewService", "error2:" + e.getMessage());
    }
  }
}
