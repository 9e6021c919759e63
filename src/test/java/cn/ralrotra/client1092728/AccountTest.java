package cn.ralrotra.client1092728;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.text.method.PasswordTransformationMethod;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.server.ContentServer;
import unnamed.ApiParams;
import unnamed.ItemListResult;

/** Log-in, registration, account screens, push settings and subscriptions against the content server stand-in. */
public class AccountTest extends AppTest {
	@Test
	public void skippingTheFirstStartPromptRegistersTheDeviceByItself() throws Exception {
		Robolectric.buildActivity(main.class).setup();
		prompt().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		waitFor("the automatic registration", () -> !login().getString("loginstr", "").isEmpty());
		String name = login().getString("username", ""), password = login().getString("password", "");
		assertEquals("guest2", name);
		assertEquals(login().getString("loginstr", ""), ApiParams.loginInfo);
		assertTrue(canLogIn(name, password));
	}

	@Test
	public void logInFromTheFirstStartPromptKeepsTheLoginStr() throws Exception {
		main home = Robolectric.buildActivity(main.class).setup().get();
		prompt().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		LoginActivity screen = forResult(home, LoginActivity.class);
		assertLabels(screen, R.id.login_button, R.string.login, R.id.login_password);
		submit(screen, R.id.login_username, "demo", R.id.login_password, "demo123", R.id.login_button);
		assertTrue(screen.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
		assertTrue(login().getString("loginstr", "").startsWith("LS"));
		assertEquals("demo", login().getString("username", ""));
		shadowOf(home).receiveResult(screen.getIntent(), Activity.RESULT_OK, null);
		assertTrue(main.loggedIn);
	}

	@Test
	public void wrongPasswordShowsTheServersReturnCode() throws Exception {
		LoginActivity screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
		submit(screen, R.id.login_username, "demo", R.id.login_password, "bad", R.id.login_button);
		assertEquals("Wrong user name or password", ShadowToast.getTextOfLatestToast());
		assertFalse(screen.isFinishing());
		assertEquals("", login().getString("loginstr", ""));
	}

	@Test
	public void emptyFieldsAreCaughtBeforeAnyRequest() throws Exception {
		LoginActivity screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
		assertEquals(0, submit(screen, R.id.login_username, "demo", R.id.login_password, " ", R.id.login_button));
		RegActivity reg = Robolectric.buildActivity(RegActivity.class).setup().get();
		assertEquals(0, submit(reg, R.id.editTextName, "", R.id.editTextPhone, "pw", R.id.buttonReg));
		assertEquals(0, submit(reg, R.id.editTextName, "carol", R.id.editTextPhone, "", R.id.buttonReg));
		assertFalse(screen.isFinishing() || reg.isFinishing());
	}

	@Test
	public void registerFromTheFirstStartPromptCreatesTheUser() throws Exception {
		main home = Robolectric.buildActivity(main.class).setup().get();
		prompt().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
		RegActivity reg = forResult(home, RegActivity.class);
		assertLabels(reg, R.id.buttonReg, R.string.button_register, R.id.editTextPhone);
		// RegLayout hands the second field (editTextPhone) to RegisterTask as the password
		submit(reg, R.id.editTextName, "bob", R.id.editTextPhone, "bobpw", R.id.buttonReg);
		assertTrue(reg.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(reg).getResultCode());
		assertEquals("bob", login().getString("username", ""));
		assertTrue(login().getString("loginstr", "").startsWith("LS"));
		assertTrue(canLogIn("bob", "bobpw"));
	}

	@Test
	public void registrationWithATakenNameStoresNothing() throws Exception {
		RegActivity reg = Robolectric.buildActivity(RegActivity.class).setup().get();
		submit(reg, R.id.editTextName, "demo", R.id.editTextPhone, "other", R.id.buttonReg);
		assertFalse(reg.isFinishing());
		assertEquals("", login().getString("loginstr", ""));
		assertTrue(canLogIn("demo", "demo123"));
	}

	@Test
	public void changePasswordChangesItOnTheServer() throws Exception {
		logIn("demo", "demo123");
		ChangePasswordActivity screen = open(1, ChangePasswordActivity.class);
		assertLabels(screen, R.id.btnchangepassword, R.string.ddd, R.id.newpassword);
		submit(screen, R.id.oldpassword, "demo123", R.id.newpassword, "newpw", R.id.btnchangepassword);
		assertEquals("Password changed", ShadowToast.getTextOfLatestToast());
		assertTrue(screen.isFinishing());
		assertTrue(canLogIn("demo", "newpw"));
		assertFalse(canLogIn("demo", "demo123"));
	}

	@Test
	public void changeUserNameKeepsTheNewNameAndLoginStr() throws Exception {
		String before = logIn("demo", "demo123");
		ChangeUsernameActivity screen = open(0, ChangeUsernameActivity.class);
		assertLabels(screen, R.id.change_button, R.string.changename, R.id.mima);
		submit(screen, R.id.newname, "demo2", R.id.mima, "demo123", R.id.change_button);
		assertEquals("User name changed to demo2", ShadowToast.getTextOfLatestToast());
		assertTrue(screen.isFinishing());
		assertEquals("demo2", login().getString("username", ""));
		assertFalse(before.equals(login().getString("loginstr", before)));
		assertTrue(canLogIn("demo2", "demo123"));
	}

	@Test
	public void accountChangesShowTheServersRefusal() throws Exception {
		logIn("demo", "demo123");
		ChangePasswordActivity pw = open(1, ChangePasswordActivity.class);
		submit(pw, R.id.oldpassword, "bad", R.id.newpassword, "newpw", R.id.btnchangepassword);
		assertEquals("Old password is wrong", ShadowToast.getTextOfLatestToast());
		ChangeUsernameActivity name = open(0, ChangeUsernameActivity.class);
		submit(name, R.id.newname, "alice", R.id.mima, "demo123", R.id.change_button);
		assertEquals("User name alice is taken", ShadowToast.getTextOfLatestToast());
		assertFalse(pw.isFinishing() || name.isFinishing());
		assertEquals("demo", login().getString("username", ""));
		assertTrue(canLogIn("demo", "demo123"));
	}

	@Test
	public void switchAccountKeepsTheOtherUser() throws Exception {
		String before = logIn("demo", "demo123");
		LoginActivity screen = open(2, LoginActivity.class);
		submit(screen, R.id.login_username, "alice", R.id.login_password, "alice456", R.id.login_button);
		assertTrue(screen.isFinishing());
		assertFalse(before.equals(ApiParams.loginInfo));
		UserInfoActivity info = open(3, UserInfoActivity.class);
		assertTrue(((TextView) info.findViewById(R.id.userinfo_username)).getText().toString().endsWith("alice"));
	}

	@Test
	public void logOutForgetsTheLogin() {
		login().edit().putString("loginstr", "LS9").putString("username", "demo").commit();
		UserInfoActivity info = open(3, UserInfoActivity.class);
		assertTrue(((TextView) info.findViewById(R.id.userinfo_username)).getText().toString().endsWith("demo"));
		assertEquals(info.getString(R.string.logout), ((TextView) info.findViewById(R.id.logout_button)).getText().toString());
		info.findViewById(R.id.logout_button).performClick();
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(info.isFinishing());
		assertEquals(1, shadowOf(info).getResultCode());
		assertEquals("", login().getString("loginstr", "x"));
		assertEquals("", ApiParams.loginInfo);
	}

	@Test
	public void pushSettingsStoreTheHoursTheReceiversRead() {
		OptionListActivity options = Robolectric.buildActivity(OptionListActivity.class).setup().get();
		options.optionListView.getAdapter().getView(1, null, options.optionListView).performClick();
		LocalSettingsActivity settings = next(options, LocalSettingsActivity.class);
		ListPreference start = (ListPreference) settings.findPreference("starttime");
		settings.getListView().performItemClick(null, 1, 1);
		AlertDialog hours = ShadowAlertDialog.getLatestAlertDialog();
		shadowOf(hours).clickOnItem(start.findIndexOfValue("9"));
		hours.dismiss(); // Robolectric doesn't run the dismiss that ListPreference posts to the dialog's view
		shadowOf(Looper.getMainLooper()).idle();
		SharedPreferences prefs = app.getSharedPreferences("cn.ralrotra.client1092728_preferences", 0);
		assertEquals("9", prefs.getString("starttime", ""));
		assertTrue(start.getSummary().toString().startsWith("9"));
		CheckBoxPreference on = (CheckBoxPreference) settings.findPreference("bgnotification");
		assertTrue(on.isChecked()); // as the receivers read it when it was never set
		settings.getListView().performItemClick(null, 0, 0);
		assertFalse(prefs.getBoolean("bgnotification", true));
	}

	@Test
	public void subscribingAZoneChangesTheHomePage() throws Exception {
		ActivityThread.currentActivityThread().getInstrumentation().setInTouchMode(true); // as a phone starts; no list selection
		ZIDManage manage = Robolectric.buildActivity(ZIDManage.class).setup().get();
		waitFor("the zones", () -> manage.listItems.size() == 5 && manage.listView.getAdapter().getCount() == 5);
		ListAdapter zones = manage.listView.getAdapter();
		assertEquals("Forum", ((ItemListResult) zones.getItem(4)).name);
		Button toggle = (Button) zones.getView(4, null, manage.listView).findViewById(R.id.zid_toggle);
		toggle.performClick();
		assertEquals("Subscribed to Forum", ShadowToast.getTextOfLatestToast());
		assertEquals(app.getString(R.string.remove), toggle.getText().toString());
		assertEquals(5, ask("/content/ZIDList.json?ZID=0").getJSONArray("Items").length());
		toggle.performClick();
		assertEquals("Unsubscribed from Forum", ShadowToast.getTextOfLatestToast());
		assertEquals(4, ask("/content/ZIDList.json?ZID=0").getJSONArray("Items").length());
	}

	@Test
	public void zoneListRefreshesAfterAFailedLoad() throws Exception {
		ActivityThread.currentActivityThread().getInstrumentation().setInTouchMode(true);
		server.stop();
		ZIDManage manage = Robolectric.buildActivity(ZIDManage.class).setup().get();
		waitFor("the error", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
		server = ContentServer.start(ContentServer.PORT);
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		waitFor("the zones", () -> manage.listView.getAdapter().getCount() == 5);
	}

	private SharedPreferences login() {
		return app.getSharedPreferences("login", 0);
	}

	/** The prompt main shows a first-time user: log in, register or skip. */
	private AlertDialog prompt() {
		String text = app.getString(R.string.login_prompt);
		AlertDialog[] found = new AlertDialog[1];
		waitFor("the registration prompt", () -> {
			for (Dialog d : ShadowDialog.getShownDialogs())
				if (d instanceof AlertDialog && text.contentEquals(shadowOf((AlertDialog) d).getMessage()))
					found[0] = (AlertDialog) d;
			return found[0] != null;
		});
		shadowOf(Looper.getMainLooper()).idle();
		return found[0];
	}

	/** Builds the screen main started for result with request code 1. */
	private static <T extends Activity> T forResult(main home, Class<T> expected) {
		shadowOf(Looper.getMainLooper()).idle();
		IntentForResult started = shadowOf(home).getNextStartedActivityForResult();
		assertEquals(1, started.requestCode);
		assertEquals(expected.getName(), started.intent.getComponent().getClassName());
		return Robolectric.buildActivity(expected, started.intent).setup().get();
	}

	/** Opens the account screen's menu item at this position and the screen it starts. */
	private static <T extends Activity> T open(int item, Class<T> expected) {
		ManageAccountActivity account = Robolectric.buildActivity(ManageAccountActivity.class).setup().get();
		account.menuList.performItemClick(null, item, item);
		return next(account, expected);
	}

	/** The screen's button reads its action, and its password field shows its hint and hides what is typed. */
	private static void assertLabels(Activity screen, int button, int action, int passwordField) {
		assertEquals(screen.getString(action), ((TextView) screen.findViewById(button)).getText().toString());
		EditText password = screen.findViewById(passwordField);
		assertEquals(screen.getString(R.string.password), password.getHint().toString());
		assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
	}

	/** Types into two fields, presses the button and waits for the threads it starts to end; returns their number. */
	private static int submit(Activity screen, int field1, String text1, int field2, String text2, int button)
			throws Exception {
		((EditText) screen.findViewById(field1)).setText(text1);
		((EditText) screen.findViewById(field2)).setText(text2);
		return joinNewThreads(() -> screen.findViewById(button).performClick());
	}

	/** Logs in on the server as another device would and keeps the LoginStr as the app does; returns it. */
	private String logIn(String name, String password) throws Exception {
		String token = ask("/passport/UserLogin.json?u=" + name + "&p=" + password).getString("LoginStr");
		login().edit().putString("loginstr", token).putString("username", name).commit();
		return token;
	}

	private boolean canLogIn(String name, String password) throws Exception {
		return ask("/passport/UserLogin.json?u=" + name + "&p=" + password).getJSONObject("StatusInfo")
				.getString("Status").equals("1");
	}

	private JSONObject ask(String path) throws Exception {
		try (InputStream in = new URL(server.baseUrl() + path).openStream()) {
			return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
		}
	}
}
