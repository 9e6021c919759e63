package cn.ralrotra.client1092728;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.ArrayList;
import java.util.List;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.Intent;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.os.Looper;

import org.json.JSONArray;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import cn.ralrotra.push.TuisongService;
import stubs.server.PushServer;
import unnamed.AnalyticsTracker;
import unnamed.SessionState;

/** What runs beside the screens: the push service, the new-content check and the usage statistics. */
public class BackgroundJobsTest extends AppTest {
	private NotificationManager notifications() {
		return (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
	}

	/** A logged-in user who lets notifications come at any hour (the settings screen's start and end time). */
	private void loggedInAllDay() {
		app.getSharedPreferences("login", 0).edit().putString("loginstr", "LS1").commit();
		app.getSharedPreferences("cn.ralrotra.client1092728_preferences", 0).edit()
				.putString("starttime", "0").putString("endtime", "23").commit();
	}

	@Test
	public void bootStartsTheNewContentCheckWhichNotifies() throws Exception {
		loggedInAllDay();
		shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setBackgroundDataSetting(true);
		app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		shadowOf(Looper.getMainLooper()).idle();
		Intent started = shadowOf(app).getNextStartedService();
		assertEquals("cn.ralrotra.client1092728.CheckNewService", started.getAction());
		Robolectric.buildService(CheckNewService.class, started).create();
		AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
		shadowOf(alarms).getNextScheduledAlarm().operation.send();
		waitFor("the notification", () -> shadowOf(notifications()).size() == 1);
		Notification n = shadowOf(notifications()).getAllNotifications().get(0);
		assertEquals("New posts in Community", shadowOf(n).getContentText());
		Intent open = shadowOf(n.contentIntent).getSavedIntent();
		assertEquals(AlarmAlert.class.getName(), open.getComponent().getClassName());
		assertEquals(3, open.getIntExtra("ZhuiID", 0));
		assertEquals("102", app.getSharedPreferences("cn.ralrotra.client1092728_preferences", 0).getString("lastID", ""));
	}

	@Test
	public void alarmAlertOpensTheItemTheMessageNames() {
		Intent intent = new Intent(app, AlarmAlert.class).putExtra("NewContent", "New: About us page")
				.putExtra("ZhuiType", 1).putExtra("ZhuiID", 1105).putExtra("NewLastID", 101L);
		AlarmAlert alert = Robolectric.buildActivity(AlarmAlert.class, intent).setup().get();
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertEquals("New: About us page", shadowOf(dialog).getMessage().toString());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		main home = next(alert, main.class);
		waitFor("the pushed item", () -> shadowOf(home).peekNextStartedActivity() != null);
		Intent opened = shadowOf(home).getNextStartedActivity();
		assertEquals(ContentShowActivity.class.getName(), opened.getComponent().getClassName());
		assertEquals("about", opened.getStringExtra("SourceID"));
	}

	@Test
	public void bootStartsNothingWithoutALoggedInUser() {
		new BootReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
		assertNull(shadowOf(app).getNextStartedService());
	}

	@Test
	public void noNotificationWhenTheUserTurnedThemOff() {
		loggedInAllDay();
		app.getSharedPreferences("cn.ralrotra.client1092728_preferences", 0).edit().putBoolean("bgnotification", false).commit();
		new BootReceiver().onReceive(app, new Intent("android.cn.zhui.push1092728").putExtra("NewContent", "Sale"));
		assertEquals(0, shadowOf(notifications()).size());
	}

	@Test
	public void pushServiceShowsAMessageTheServerSends() throws Exception {
		PushServer push = PushServer.start(PushServer.PORT);
		TuisongService service = null;
		try {
			loggedInAllDay();
			// pushMode is "http", so BootReceiver starts CheckNewService; in "socket" mode it starts the push service so:
			app.startService(new Intent("cn.ralrotra.push.TuisongService").setPackage(app.getPackageName()));
			service = Robolectric.buildService(TuisongService.class, shadowOf(app).getNextStartedService()).create().get();
			waitFor("the registration", () -> push.clients().size() == 1);
			String client = push.clients().iterator().next();
			waitFor("the keep-alive", () -> push.log().contains("in " + client + " type 2"));
			push.send(0, 1092728, "Sale starts today", 1, 1105);
			waitFor("the notification", () -> shadowOf(notifications()).size() == 1);
			Notification n = shadowOf(notifications()).getAllNotifications().get(0);
			assertEquals("Sale starts today", shadowOf(n).getContentText());
			assertEquals(1105, shadowOf(n.contentIntent).getSavedIntent().getIntExtra("ZhuiID", 0));
			waitFor("the acknowledgement", () -> push.pending(client).isEmpty());
		} finally {
			if (service != null)
				service.onDestroy();
			push.stop();
		}
	}

	@Test
	public void usageOfASessionReachesTheStatisticsServer() {
		SessionState.active = false; // a new process: no session yet
		ActivityController<main> controller = Robolectric.buildActivity(main.class).setup();
		main home = controller.get();
		// main calls these when api_sp_config_item_stastics is "2" (this build has it off); leaving calls onExit always
		AnalyticsTracker.onCreate(home);
		AnalyticsTracker.onResume(home);
		AnalyticsTracker.onPause(home);
		controller.pause().stop().destroy();
		waitFor("the session end", () -> names().contains("SessionEndEvent"));
		assertTrue(names().containsAll(List.of("SessionStartEvent", "ActCreateEvent", "ActResumeEvent", "ActPauseEvent")));
		waitFor("the UID the server gave", () -> app.getSharedPreferences("CNZZConf", 0).getInt("UID", 0) == 1001);
	}

	@Test
	public void logInStartsTheCheckOnlyWithNotificationsOn() throws Throwable {
		main home = Robolectric.buildActivity(main.class).setup().get();
		SharedPreferences prefs = app.getSharedPreferences("cn.ralrotra.client1092728_preferences", 0);
		waitFor("the home page", () -> home.homePageInfo != null);
		prefs.edit().putBoolean("bgnotification", false).commit();
		joinNewThreads(() -> home.onActivityResult(1, Activity.RESULT_OK, null)); // the log-in screen returns
		assertNull(shadowOf(app).getNextStartedService());
		prefs.edit().putBoolean("bgnotification", true).commit();
		joinNewThreads(() -> home.onActivityResult(1, Activity.RESULT_OK, null));
		assertEquals(CheckNewService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
	}

	@Test
	public void bootStartsThePushServiceWhenPushModeIsSocket() {
		loggedInAllDay();
		Resources res = new Resources(app.getAssets(), null, null) {
			@Override
			public String getString(int id) {
				return id == R.string.pushMode ? "socket" : app.getResources().getString(id);
			}
		};
		new BootReceiver().onReceive(new ContextWrapper(app) {
			@Override
			public Resources getResources() {
				return res;
			}
		}, new Intent(Intent.ACTION_BOOT_COMPLETED));
		Intent started = shadowOf(app).getNextStartedService();
		assertEquals(TuisongService.class.getName(), app.getPackageManager().resolveService(started, 0).serviceInfo.name);
	}

	@Test
	public void newContentCheckShowsNothingWhenAllIsSeen() throws Throwable {
		loggedInAllDay();
		app.getSharedPreferences("cn.ralrotra.client1092728_preferences", 0).edit().putString("lastID", "102").commit();
		shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setBackgroundDataSetting(true);
		Robolectric.buildService(CheckNewService.class).create();
		AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
		joinNewThreads(() -> shadowOf(alarms).getNextScheduledAlarm().operation.send());
		assertEquals(0, shadowOf(notifications()).size());
	}

	@Test
	public void uploadedUsageIsNotSentAgain() {
		SessionState.active = false;
		main home = Robolectric.buildActivity(main.class).setup().get();
		for (int i = 1; i <= 2; i++) { // two sessions; main calls onCreate when statistics are on, onExit on leaving
			AnalyticsTracker.onCreate(home);
			AnalyticsTracker.onExit(home);
			int sessions = i;
			waitFor("the session end", () -> count("SessionEndEvent") >= sessions);
		}
		assertEquals(2, count("ActCreateEvent"));
	}

	private long count(String name) {
		return names().stream().filter(name::equals).count();
	}

	private List<String> names() {
		List<String> names = new ArrayList<>();
		for (JSONArray event : server.events())
			names.add(event.optString(1));
		return names;
	}
}
