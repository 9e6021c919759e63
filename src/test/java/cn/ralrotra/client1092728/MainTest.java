package cn.ralrotra.client1092728;

import static cn.ralrotra.client1092728.ActionFormTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.GridView;

import java.security.Permission;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import stubs.server.ContentServer;
import unnamed.ItemListResult;

public class MainTest extends AppTest {
	private long shortcutRequests() {
		return shadowOf(app).getBroadcastIntents().stream()
				.filter(i -> "com.android.launcher.action.INSTALL_SHORTCUT".equals(i.getAction())).count();
	}

	private main start() {
		main activity = Robolectric.buildActivity(main.class).setup().get();
		waitFor("the home page", () -> activity.homePageInfo != null && activity.gridView.getAdapter() != null);
		return activity;
	}

	@Test
	public void homePageComesFromTheServer() {
		main activity = start();
		assertEquals(4, activity.homePageInfo.items.size());
		assertEquals("News", ((ItemListResult) activity.homePageInfo.items.get(0)).name);
		assertEquals(4, ((GridView) activity.gridView).getAdapter().getCount());
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(activity.gridView.getHeight() > 0);
		assertEquals(4, ((GridView) activity.gridView).getChildCount());
		assertEquals(activity.homePageInfo.menuActionItems.size(), activity.menuGrid.getAdapter().getCount());
		Intent shortcut = shadowOf(app).getBroadcastIntents().get(0);
		assertEquals(app.getString(R.string.hello_world), shortcut.getStringExtra(Intent.EXTRA_SHORTCUT_NAME));
		start();
		assertEquals(1, shortcutRequests());
	}

	@Test
	public void serverDownOffersRetryWhichLoadsOnceItIsUp() throws Exception {
		server.stop();
		main activity = Robolectric.buildActivity(main.class).setup().get();
		waitFor("the retry dialog", () -> shown() != null && shadowOf(shown()).getTitle().toString()
				.equals(app.getString(R.string.error_dialog_title)));
		server = ContentServer.start(ContentServer.PORT);
		shown().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		waitFor("the home page", () -> activity.homePageInfo != null && activity.gridView.getAdapter() != null);
		assertEquals(4, activity.gridView.getAdapter().getCount());
	}

	@Test
	public void backAsksToExitAndOkEndsEveryOpenActivity() {
		main home = start();
		ActivityController<OptionListActivity> turned = Robolectric.buildActivity(OptionListActivity.class).setup();
		OptionListActivity beforeTurning = turned.get();
		OptionListActivity options = turned.recreate().get(); // turning the phone destroys the screen and makes it anew
		home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		AlertDialog exit = shown();
		assertEquals(app.getString(R.string.exit_message), shadowOf(exit).getMessage().toString());
		exit.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(exit.isShowing());
		assertFalse(home.isFinishing());
		home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		System.setSecurityManager(new SecurityManager() { // System.exit ends the test's JVM: stop it there
			@Override
			public void checkPermission(Permission perm) {
			}

			@Override
			public void checkExit(int status) {
				throw new SecurityException("exit " + status);
			}
		});
		try {
			shown().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
			shadowOf(Looper.getMainLooper()).idle();
		} catch (SecurityException stopped) {
			assertEquals("exit 0", stopped.getMessage());
		} finally {
			System.setSecurityManager(null);
		}
		assertTrue(home.isFinishing());
		assertTrue(options.isFinishing());
		assertFalse(beforeTurning.isFinishing());
	}
}
