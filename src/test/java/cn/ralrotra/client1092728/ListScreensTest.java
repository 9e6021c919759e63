package cn.ralrotra.client1092728;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.Arrays;

import org.junit.After;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

import stubs.server.ContentServer;
import unnamed.ActionItem;
import unnamed.ActionRouter;
import unnamed.ArticleInfo;
import unnamed.ServerRequests;

/**
 * The five list screens ActionRouter opens for a list action (ActionType 1), and the tab host of a zone. By name, so
 * the tab host runs last: its Full tab queues some 700 picture downloads on the app's one image thread (a new row
 * for each bind), which would hold up the pictures of the tests after it.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class ListScreensTest extends AppTest {
	/** A screen shorter than a grid row, so that a grid's first page can be scrolled past. */
	private static final String SHORT_SCREEN = "w640dp-h200dp";
	/** A screen tall enough for a list's whole first page, pictures and all. */
	private static final String TALL_SCREEN = "h1600dp";

	private ActionItem action(int actionId) throws Exception {
		return ServerRequests.fetchActionItems(app, false, actionId).actionItem;
	}

	/** The screen for an action as the app opens it: routed by ActionRouter from a started activity. */
	private static <T extends Activity> T open(ActionItem action, Class<T> screen) {
		return next(ActionFormTest.run(action), screen);
	}

	private <T extends Activity> T open(int actionId, Class<T> screen) throws Exception {
		return open(action(actionId), screen);
	}

	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	/** The user scrolls the list to its end. */
	private static void scrollToEnd(AbsListView list) {
		list.setSelection(list.getCount() - 1);
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static AlertDialog dialog() {
		waitFor("a dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != null
				&& !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog));
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	/** A list the server doesn't have: its failure envelope shows the error dialog, titled with the server's message. */
	private void assertFailureDialog(int actionId, Class<? extends Activity> screen, int title, int retry, int quit)
			throws Exception {
		ActionItem action = action(actionId);
		Activity activity = open(action, screen);
		ShadowAlertDialog shown = shadowOf(dialog());
		assertEquals(activity.getString(title) + ":" + action.actionName + " is not a list", shown.getTitle().toString());
		assertEquals(Arrays.asList(activity.getString(retry), activity.getString(quit)),
				Arrays.stream(shown.getItems()).map(CharSequence::toString).toList());
	}

	/** With the server down the screen offers retry and quit; retry, once the server is back, loads the list. */
	private <T extends Activity> T retryAfterServerDown(int actionId, Class<T> screen, int retry, int quit)
			throws Exception {
		ActionItem action = action(actionId);
		server.stop();
		T activity = open(action, screen);
		AlertDialog down = dialog();
		assertEquals(activity.getString(retry), down.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
		assertEquals(activity.getString(quit), down.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
		server = ContentServer.start(ContentServer.PORT);
		down.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		return activity;
	}

	// ---- CListActivity (UIControl 5, 6 and the default) ----

	@Test
	public void headlinesShowTheFirstPageAndAMoreRow() throws Exception {
		CListActivity list = open(1102, CListActivity.class);
		waitFor("the list", () -> list.data != null && !list.loading);
		assertEquals("Headlines", list.titleText.getText().toString());
		assertEquals(4, list.listView.getAdapter().getCount());
		assertEquals("City opens new riverside park", text(list.listView.getChildAt(0), R.id.clista_title));
		assertEquals(list.getString(R.string.contentlist_loadingmore),
				text(list.listView.getAdapter().getView(3, null, list.listView), R.id.clista_title));
	}

	@Test
	public void allNewsLoadsEveryItemAtOnce() throws Exception {
		CListActivity list = open(1103, CListActivity.class);
		waitFor("the list", () -> list.data != null && !list.loading);
		assertEquals(7, list.listView.getAdapter().getCount());
		assertEquals(1, list.pageCount);
	}

	@Test
	public void defaultListScrolledToTheEndAppendsPageTwo() throws Exception {
		CListActivity list = open(1101, CListActivity.class);
		waitFor("the list", () -> list.data != null && !list.loading);
		assertEquals(6, list.listView.getAdapter().getCount());
		scrollToEnd(list.listView);
		waitFor("page 2", () -> list.listView.getAdapter().getCount() == 7);
		assertEquals("Library extends opening hours",
				text(list.listView.getAdapter().getView(6, null, list.listView), R.id.clista_title));
	}

	@Test
	public void clickingARowOpensItsContent() throws Exception {
		CListActivity list = open(1102, CListActivity.class);
		waitFor("the list", () -> list.data != null && !list.loading);
		list.listView.getChildAt(1).performClick();
		assertEquals("n2", next(list, ContentShowActivity.class).getIntent().getStringExtra("SourceID"));
	}

	@Test
	@Config(qualifiers = TALL_SCREEN)
	public void rowWithTwoActionsOffersBothUnderItsMoreButton() throws Exception {
		CListActivity list = open(1102, CListActivity.class);
		waitFor("the list", () -> list.data != null && !list.loading);
		View more = list.listView.getChildAt(2).findViewById(R.id.ibutton); // n3: Read, and its own Feedback
		assertEquals(View.VISIBLE, more.getVisibility());
		more.performClick();
		assertEquals(Arrays.asList("Read", "Feedback", list.getString(R.string.reload_btn)),
				Arrays.stream(shadowOf(dialog()).getItems()).map(CharSequence::toString).toList());
	}

	@Test
	public void listFailureShowsTheRetryDialog() throws Exception {
		assertFailureDialog(2101, CListActivity.class, R.string.alertdialog_error_title,
				R.string.datarefresh_failed_dia_yes, R.string.datarefresh_failed_dia_no);
	}

	@Test
	public void listRetriedAfterServerDownLoads() throws Exception {
		CListActivity list = retryAfterServerDown(1102, CListActivity.class, R.string.datarefresh_failed_dia_yes,
				R.string.datarefresh_failed_dia_no);
		waitFor("the list", () -> list.data != null && !list.loading);
		assertEquals(4, list.listView.getAdapter().getCount());
	}

	@Test
	public void rowShowsItsPictureFromTheServer() throws Exception {
		CListActivity list = open(1102, CListActivity.class);
		waitFor("the list", () -> list.data != null && !list.loading);
		ImageView picture = list.listView.getChildAt(0).findViewById(R.id.clista_image);
		waitFor("n1's picture, the stand-in's grey photo.png", () -> picture.getDrawable() instanceof BitmapDrawable d
				&& d.getBitmap().getPixel(0, 0) == 0xffcccccc);
	}

	@Test
	public void menuButtonShowsTheListsActionsAndAChoiceOpensItsAction() throws Exception {
		CListActivity list = open(1101, CListActivity.class);
		waitFor("the list", () -> list.data != null && !list.loading);
		list.btn_menu.performClick();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the menu's show animation
		ViewGroup choices = list.menuBar.listView;
		assertTrue(choices.isShown());
		assertEquals(list.getString(R.string.menu_bar_btn_chat_title), text(choices.getChildAt(0), R.id.label));
		assertEquals("All news", text(choices.getChildAt(1), R.id.label));
		assertEquals(2, choices.getChildCount()); // Parks, of Category 1, went to the bottom bar
		choices.getChildAt(1).performClick();
		assertEquals(View.GONE, list.menuBar.getVisibility());
		assertEquals(1103, ((ActionItem) shadowOf(list).getNextStartedActivity().getSerializableExtra("ActionItem")).actionId);
		list.btn_left.performClick();
		assertTrue(list.isFinishing());
	}

	private static TextView find(View view, String text) {
		if (view instanceof TextView t && t.getText().toString().equals(text))
			return t;
		TextView found = null;
		for (int i = 0; found == null && view instanceof ViewGroup g && i < g.getChildCount(); i++)
			found = find(g.getChildAt(i), text);
		return found;
	}

	/** The user taps "Parks", the list's action of Category 1, on the screen's bottom bar: it loads Parks' one item. */
	private static void tapParks(Activity screen, AdapterView<?> list) {
		View window = screen.getWindow().getDecorView();
		waitFor("the bottom bar", () -> find(window, "Parks") != null && list.getAdapter().getCount() > 1);
		find(window, "Parks").performClick();
		waitFor("the Parks list", () -> list.getAdapter().getCount() == 1 && list.getAdapter().getItem(0) instanceof ArticleInfo);
	}

	@Test
	public void bottomBarsReloadTheScreenWithTheChosenAction() throws Exception {
		CListActivity list = open(1101, CListActivity.class);
		tapParks(list, list.listView);
		assertEquals("Parks", list.titleText.getText().toString());
		CListGridActivity grid = open(1201, CListGridActivity.class);
		tapParks(grid, grid.gridView);
		CListGridImgTxtActivity offers = open(1202, CListGridImgTxtActivity.class);
		tapParks(offers, offers.gridView);
		CListGalleryActivity gallery = open(1203, CListGalleryActivity.class);
		tapParks(gallery, gallery.gallery);
	}

	// ---- CListFullActivity (UIControl 4) ----

	@Test
	public void fullViewShowsTheFirstPage() throws Exception {
		CListFullActivity full = open(1104, CListFullActivity.class);
		waitFor("the list", () -> full.listData != null && !full.loading);
		assertEquals("Full view", full.titleText.getText().toString());
		assertEquals(3, full.listView.getAdapter().getCount());
		assertEquals("City opens new riverside park", text(full.listView.getChildAt(0), R.id.title));
	}

	@Test
	@Config(qualifiers = TALL_SCREEN)
	public void fullViewMoreRowLoadsPageTwo() throws Exception {
		CListFullActivity full = open(1104, CListFullActivity.class);
		waitFor("the list", () -> full.listData != null && !full.loading);
		full.listView.getChildAt(2).performClick();
		waitFor("page 2", () -> full.listData.pageInfo.currentPage == 2 && !full.loading);
		assertEquals(3, full.listView.getAdapter().getCount());
		assertEquals("Spring book fair draws crowds", text(full.listView.getChildAt(2), R.id.title));
	}

	@Test
	public void fullViewRowOpensItsContent() throws Exception {
		CListFullActivity full = open(1104, CListFullActivity.class);
		waitFor("the list", () -> full.listData != null && !full.loading);
		full.listView.getChildAt(0).performClick();
		assertEquals("n1", next(full, ContentShowActivity.class).getIntent().getStringExtra("SourceID"));
	}

	@Test
	public void fullViewFailureShowsTheRetryDialog() throws Exception {
		assertFailureDialog(2102, CListFullActivity.class, R.string.dialog_title, R.string.button_retry,
				R.string.button_close);
	}

	@Test
	public void fullViewRetriedAfterServerDownLoads() throws Exception {
		CListFullActivity full = retryAfterServerDown(1104, CListFullActivity.class, R.string.button_retry,
				R.string.button_close);
		waitFor("the list", () -> full.listData != null && !full.loading);
		assertEquals(3, full.listView.getAdapter().getCount());
	}

	// ---- CListGridActivity (UIControl 1) ----

	@Test
	public void goodsGridShowsTheFirstPage() throws Exception {
		CListGridActivity grid = open(1201, CListGridActivity.class);
		waitFor("the grid", () -> grid.loadResult != null && !grid.busy);
		assertEquals("Goods", grid.titleText.getText().toString());
		assertEquals(4, grid.gridView.getAdapter().getCount());
		assertEquals(3, grid.gridView.getNumColumns());
		assertEquals(2, grid.maxPage);
	}

	@Test
	@Config(qualifiers = SHORT_SCREEN)
	public void goodsGridScrolledToTheEndAppendsPageTwo() throws Exception {
		CListGridActivity grid = open(1201, CListGridActivity.class);
		waitFor("the grid", () -> grid.loadResult != null && !grid.busy);
		scrollToEnd(grid.gridView);
		waitFor("page 2", () -> grid.gridView.getAdapter().getCount() == 5);
	}

	@Test
	public void goodsGridImageOpensTheGoods() throws Exception {
		CListGridActivity grid = open(1201, CListGridActivity.class);
		waitFor("the grid", () -> grid.loadResult != null && !grid.busy);
		grid.gridView.getChildAt(2).performClick();
		assertEquals("g3", next(grid, CommodityDetailPageActivity.class).getIntent().getStringExtra("SourceID"));
	}

	@Test
	public void goodsGridFailureShowsTheRetryDialog() throws Exception {
		assertFailureDialog(2103, CListGridActivity.class, R.string.info_network_error, R.string.info_retry,
				R.string.info_quit);
	}

	@Test
	public void goodsGridRetriedAfterServerDownLoads() throws Exception {
		CListGridActivity grid = retryAfterServerDown(1201, CListGridActivity.class, R.string.info_retry,
				R.string.info_quit);
		waitFor("the grid", () -> grid.loadResult != null && !grid.busy);
		assertEquals(4, grid.gridView.getAdapter().getCount());
	}

	// ---- CListGridImgTxtActivity (UIControl 3) ----

	@Test
	public void offersGridShowsTheFirstPage() throws Exception {
		CListGridImgTxtActivity offers = open(1202, CListGridImgTxtActivity.class);
		waitFor("the grid", () -> offers.result != null && !offers.loading);
		assertEquals("Offers", offers.titleText.getText().toString());
		assertEquals(4, offers.gridView.getAdapter().getCount());
		assertEquals(2, offers.gridView.getNumColumns());
		assertEquals("Notebook", text(offers.gridView.getChildAt(1), R.id.coupon_agent));
	}

	@Test
	@Config(qualifiers = SHORT_SCREEN)
	public void offersScrolledToTheEndAppendPageTwo() throws Exception {
		CListGridImgTxtActivity offers = open(1202, CListGridImgTxtActivity.class);
		waitFor("the grid", () -> offers.result != null && !offers.loading);
		scrollToEnd(offers.gridView);
		waitFor("page 2", () -> offers.gridView.getAdapter().getCount() == 5);
	}

	@Test
	public void offerOpensTheGoods() throws Exception {
		CListGridImgTxtActivity offers = open(1202, CListGridImgTxtActivity.class);
		waitFor("the grid", () -> offers.result != null && !offers.loading);
		offers.gridView.getChildAt(0).performClick();
		assertEquals("g1", next(offers, CommodityDetailPageActivity.class).getIntent().getStringExtra("SourceID"));
	}

	@Test
	public void offersFailureShowsTheRetryDialog() throws Exception {
		assertFailureDialog(2104, CListGridImgTxtActivity.class, R.string.error_status, R.string.error_retry,
				R.string.error_back);
	}

	@Test
	public void offersRetriedAfterServerDownLoad() throws Exception {
		CListGridImgTxtActivity offers = retryAfterServerDown(1202, CListGridImgTxtActivity.class,
				R.string.button_retry, R.string.button_close);
		waitFor("the grid", () -> offers.result != null && !offers.loading);
		assertEquals(4, offers.gridView.getAdapter().getCount());
	}

	// ---- CListGalleryActivity (UIControl 2) ----

	@Test
	public void galleryShowsTheFirstPage() throws Exception {
		CListGalleryActivity gallery = open(1203, CListGalleryActivity.class);
		waitFor("the gallery", () -> gallery.response != null && !gallery.loading);
		assertEquals("Gallery", gallery.titleText.getText().toString());
		assertEquals(2, gallery.gallery.getAdapter().getCount());
	}

	@Test
	public void swipingToTheLastPhotoLoadsPageTwo() throws Exception {
		CListGalleryActivity gallery = open(1203, CListGalleryActivity.class);
		waitFor("the gallery", () -> gallery.response != null && !gallery.loading);
		gallery.gallery.setSelection(1);
		waitFor("page 2", () -> gallery.gallery.getAdapter().getCount() == 3);
	}

	@Test
	public void galleryPhotoOpensItsContent() throws Exception {
		CListGalleryActivity gallery = open(1203, CListGalleryActivity.class);
		waitFor("the gallery", () -> gallery.response != null && !gallery.loading);
		gallery.gallery.performItemClick(gallery.gallery.getChildAt(0), 0, 0);
		assertEquals("ph1", next(gallery, ContentShowActivity.class).getIntent().getStringExtra("SourceID"));
	}

	@Test
	public void galleryFailureShowsTheRetryDialog() throws Exception {
		assertFailureDialog(2105, CListGalleryActivity.class, R.string.an_error_occurred, R.string.force_retry,
				R.string.cancel_for_exit);
	}

	@Test
	public void galleryRetriedAfterServerDownLoads() throws Exception {
		CListGalleryActivity gallery = retryAfterServerDown(1203, CListGalleryActivity.class, R.string.force_retry,
				R.string.cancel_for_exit);
		waitFor("the gallery", () -> gallery.response != null && !gallery.loading);
		assertEquals(2, gallery.gallery.getAdapter().getCount());
	}

	// ---- ContentActivityGroup: a zone with several actions, each a tab ----

	private Object realFeatureFlags;

	/**
	 * Robolectric's LocalActivityManager needs what Android gives it: a system context on ActivityThread and the
	 * sandboxActivitySdkBasedContext feature flag off (set back after the test). Only this job uses one.
	 */
	private void prepareLocalActivityManager() throws Exception {
		Object thread = ReflectionHelpers.callStaticMethod(Class.forName("android.app.ActivityThread"),
				"currentActivityThread");
		ReflectionHelpers.setField(thread, "mSystemContext", ((ContextWrapper) app).getBaseContext());
		Class<?> featureFlags = Class.forName("com.android.sdksandbox.flags.FeatureFlags");
		Object real = realFeatureFlags = ReflectionHelpers.getStaticField(Class.forName(FLAGS), "FEATURE_FLAGS");
		ReflectionHelpers.setStaticField(Class.forName(FLAGS), "FEATURE_FLAGS", Proxy.newProxyInstance(
				featureFlags.getClassLoader(), new Class<?>[] { featureFlags }, (proxy, method, args) -> method
						.getName().equals("sandboxActivitySdkBasedContext") ? Boolean.FALSE : method.invoke(real, args)));
	}

	private static final String FLAGS = "com.android.sdksandbox.flags.Flags";

	@After
	public void restoreFeatureFlags() throws Exception {
		if (realFeatureFlags != null)
			ReflectionHelpers.setStaticField(Class.forName(FLAGS), "FEATURE_FLAGS", realFeatureFlags);
	}

	@Test
	public void zoneOpensItsActionsAsTabsEachShowingItsScreen() throws Exception {
		prepareLocalActivityManager();
		main home = Robolectric.buildActivity(main.class).setup().get();
		waitFor("the home page", () -> home.homePageInfo != null && home.gridView.getAdapter() != null);
		home.gridView.performItemClick(home.gridView.getAdapter().getView(0, null, home.gridView), 0, 0);
		ContentActivityGroup group = next(home, ContentActivityGroup.class);
		assertEquals(6, group.tabContainer.getChildCount());
		assertEquals("Headlines", group.tabViews[1].titleView.getText().toString());
		waitFor("the first tab's list", () -> "Latest news".equals(ContentActivityGroup.titleText.getText().toString()));
		CListActivity list = (CListActivity) group.getLocalActivityManager().getActivity("subActivity0");
		assertEquals(6, list.listView.getAdapter().getCount());
		group.tabViews[3].performClick();
		waitFor("the fourth tab's list", () -> "Full view".equals(ContentActivityGroup.titleText.getText().toString()));
		CListFullActivity full = (CListFullActivity) group.getLocalActivityManager().getActivity("subActivity3");
		assertEquals(3, full.listView.getAdapter().getCount());
		group.tabViews[4].performClick(); // an article in a tab shows its title in the group's title bar
		waitFor("the fifth tab's article", () -> "About us".equals(ContentActivityGroup.titleText.getText().toString()));
		group.tabViews[0].performClick(); // back to the first tab: it resumes and sets the shared title again
		waitFor("the first tab's title", () -> "Latest news".equals(ContentActivityGroup.titleText.getText().toString()));
		assertTrue(list == group.getLocalActivityManager().getActivity("subActivity0"));
	}
}
