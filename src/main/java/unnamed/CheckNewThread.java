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

  public CheckNewThread(CheckAlarmReceiver paramCheckAlarmReceiver, Context paramContext)
  {
    this.receiver = paramCheckAlarmReceiver;
    this.context = paramContext;
  }

  @Override
  public final void run()
  {
    try
    {
      DebugLog.log("CheckNewService", "Checking new content...");
      SharedPreferences localSharedPreferences = this.context.getSharedPreferences("cn.ralrotra.client1092728_preferences", 0);
      boolean bool = localSharedPreferences.getBoolean("vibrate", false);
      String str2 = localSharedPreferences.getString("lastID", "0");
      Context localContext1 = this.context;
      String str4 = ApiParams.resolveBaseUrl(localContext1, "") + "/content/NewCheck." + ApiParams.format + "?ZID=0&LastID=" + str2 + ApiParams.buildQueryParams(localContext1);
      NewCheckResponse localNewCheckResponse = new NewCheckResponse(HttpUtil.fetch(localContext1, str4, 0, false, true));
      PushPayload localPushPayload = new PushPayload();
      localPushPayload.newContent = localNewCheckResponse.content;
      localPushPayload.newLastId = Long.parseLong(localNewCheckResponse.lastId);
      localPushPayload.newContent = localNewCheckResponse.content;
      localPushPayload.zhuiType = localNewCheckResponse.followType;
      localPushPayload.zhuiId = localNewCheckResponse.followId;
      DebugLog.log("CheckNewService", "OK,LastID:" + localNewCheckResponse.lastId + ",newCount:" + localNewCheckResponse.newCount);
      if (localNewCheckResponse.status.success)
      {
        if ((!localNewCheckResponse.lastId.equals("0")) && (!localNewCheckResponse.lastId.equals("")))
        {
          str2 = localNewCheckResponse.lastId;
          SharedPreferences.Editor localEditor = localSharedPreferences.edit();
          localEditor.putString("lastID", str2);
          localEditor.commit();
        }
        int i = localNewCheckResponse.newCount;
        DebugLog.log("CheckNewService", "OK,LastID:" + str2 + ",newCount:" + i);
        if (i != 0)
        {
          CheckAlarmReceiver.sCheckCount = i + CheckAlarmReceiver.sCheckCount;
          String str5 = this.context.getString(R.string.app_name);
          long l = System.currentTimeMillis();
          String str7 = this.context.getString(R.string.notify_title_prefix) + this.context.getString(R.string.app_name) + this.context.getString(R.string.notify_title_suffix);
          String str8 = localNewCheckResponse.content;
          Intent localIntent = new Intent(this.context, AlarmAlert.class);
          Bundle localBundle = new Bundle();
          localBundle.putInt("SCID", localPushPayload.scid);
          localBundle.putInt("SoftID", localPushPayload.softId);
          localBundle.putLong("NewLastID", localPushPayload.newLastId);
          localBundle.putString("NewContent", localPushPayload.newContent);
          localBundle.putInt("ZhuiType", localPushPayload.zhuiType);
          localBundle.putInt("ZhuiID", localPushPayload.zhuiId);
          localIntent.putExtras(localBundle);
          PendingIntent localPendingIntent = PendingIntent.getActivity(this.context, 0, localIntent, 0);
          Notification localNotification = new Notification(R.drawable.icon_notice, str5, l);
          localNotification.defaults = (0x1 | localNotification.defaults);
          if (bool)
            localNotification.defaults = (0x2 | localNotification.defaults);
          localNotification.flags = (0x10 | localNotification.flags);
          localNotification.setLatestEventInfo(this.context, str7, str8, localPendingIntent);
          DebugLog.log("CheckNewService", "Ready notify:" + i);
          this.receiver.notificationManager.notify(1, localNotification);
        }
      }
    }
    catch (Exception localException)
    {
      DebugLog.log("CheckNewService", "error2:" + localException.getMessage());
    }
  }
}
