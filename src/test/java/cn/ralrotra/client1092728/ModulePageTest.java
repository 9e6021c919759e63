package cn.ralrotra.client1092728;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowInstrumentation.getInstrumentation;

import java.util.HashSet;
import java.util.Set;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

import cn.ralrotra.client1092728.modulepage.ModulePageActivity;
import stubs.server.ContentServer;
import unnamed.ActionItem;
import unnamed.ActionRouter;
import unnamed.FeedItem;
import unnamed.ServerRequests;

/** The module page any action with a DynaID opens: its module kinds, its carousels, its HTML form and its load error. */
public class ModulePageTest extends AppTest {

	static ViewGroup modules(Activity page) {
		return (ViewGroup) page.findViewById(R.id.modulepage_layout);
	}

	static ModulePageActivity magazine() throws Exception {
		ModulePageActivity page = DetailScreensTest.open(1106, ModulePageActivity.class);
		waitFor("the modules", () -> modules(page).getChildCount() > 0);
		return page;
	}

	/** The showcase page: text title, image title, image link, text labels, channels down, jigsaw, image wall, carousels automatic and with dots, a wall of goods and a post. */
	static ModulePageActivity showcase() throws Exception {
		ModulePageActivity page = DetailScreensTest.open(1107, ModulePageActivity.class);
		waitForShowcase(page);
		return page;
	}

	/** Waits for the showcase's modules, whose carousels then scroll at once. */
	static void waitForShowcase(ModulePageActivity page) {
		waitFor("the modules", () -> modules(page).getChildCount() > 0);
		// The carousels' threads scroll while the page is open; Robolectric's clock stands still, so a scroll must end at once.
		gallery(page, 7).setAnimationDuration(0);
		gallery(page, 8).setAnimationDuration(0);
		shadowOf(page.getMainLooper()).idle();
	}

	static Gallery gallery(Activity page, int module) {
		return (Gallery) modules(page).getChildAt(module).findViewById(R.id.carousel_gallery);
	}

	static TextView text(View in, int id) {
		return (TextView) in.findViewById(id);
	}

	static int color(View v) {
		return ((ColorDrawable) v.getBackground()).getColor();
	}

	/** The ActionID of the screen the page asked for. */
	static int opened(Activity page) {
		return shadowOf(page).getNextStartedActivity().getIntExtra("ActionID", 0);
	}

	@Test
	public void magazineShowsItsModulesOneBelowTheOther() throws Exception {
		ModulePageActivity page = magazine();
		ViewGroup modules = modules(page);
		assertEquals(6, modules.getChildCount()); // carousel, search, channels, summary, text link, post wall
		shadowOf(page.getMainLooper()).idle();
		assertTrue(modules.getChildAt(1).getTop() >= modules.getChildAt(0).getBottom());
		assertEquals("About us", ((TextView) page.findViewById(R.id.module_text_view)).getText().toString());
		assertEquals("Spring sale", text(modules, R.id.cell_text).getText().toString());
		assertEquals("News", text(modules, R.id.hcard_txt).getText().toString());
		assertEquals(0xFFFFFFFF, text(modules, R.id.hcard_txt).getCurrentTextColor()); // LightBG on the DarkBG of channels across
		assertEquals("Twelve hectares of green space.", text(modules, R.id.itemcontent).getText().toString());
		assertEquals("2024-05-07", text(modules, R.id.itemadddate).getText().toString());
		assertEquals(0xFF333333, text(modules, R.id.itemtitle).getCurrentTextColor());
		assertEquals(0xFFDDDDDD, color(modules.findViewById(R.id.border_line)));
		assertEquals("Lin", text(modules, R.id.tv_name).getText().toString());
		assertEquals("Morning light over the river", text(modules, R.id.tv_top_tag).getText().toString());
	}

	@Test
	public void eachModuleKindShowsItsDataWithItsStyle() throws Exception {
		ModulePageActivity page = showcase();
		ViewGroup m = modules(page);
		assertEquals(10, m.getChildCount());
		TextView title = text(m, R.id.modulename);
		assertEquals("Showcase", title.getText().toString());
		assertEquals(Gravity.LEFT, title.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
		assertEquals(0xFFFFFFFF, title.getCurrentTextColor());
		assertEquals(0xFF333333, color(m.getChildAt(0)));
		assertEquals(Gravity.RIGHT, ((LinearLayout) m.getChildAt(1)).getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
		ViewGroup labels = (ViewGroup) m.getChildAt(3);
		assertEquals(0xFFCC0000, text(labels.getChildAt(0), R.id.module_text_view).getCurrentTextColor()); // hot
		assertEquals("Shops", text(labels.getChildAt(1), R.id.module_text_view).getText().toString());
		assertEquals(0xFF0066CC, text(labels.getChildAt(1), R.id.module_text_view).getCurrentTextColor());
		assertEquals("Web page", text(m, R.id.branch_txt).getText().toString());
		assertEquals(0xFF333333, text(m, R.id.branch_txt).getCurrentTextColor());
		assertEquals(0xFFDDDDDD, color(m.findViewById(R.id.border_bottom)));
		assertTrue(m.findViewById(R.id.jigsaw_image_2).isShown());
		assertEquals(2, ((ViewGroup) m.getChildAt(6)).getChildCount()); // the wall leaves out the item without a picture
		assertEquals("One", text(m.getChildAt(7), R.id.cell_text).getText().toString());
		assertFalse(m.getChildAt(7).findViewById(R.id.carousel_dots).isShown());
		assertFalse(text(m.getChildAt(8), R.id.cell_text).isShown());
		assertTrue(m.getChildAt(8).findViewById(R.id.carousel_dots).isShown());
	}

	@Test
	public void wallsKeepEachItemInItsOwnPlace() throws Exception {
		ViewGroup m = modules(showcase());
		ViewGroup pictures = (ViewGroup) m.getChildAt(6);
		waitFor("the wide picture", () -> pictures.getChildAt(0).getWidth() > 1);
		assertTrue(pictures.getChildAt(0).getRight() <= pictures.getChildAt(1).getLeft()); // no wider than its column
		ViewGroup rows = (ViewGroup) m.getChildAt(9).findViewById(R.id.weibolist); // goods, a post, goods: rows are reused
		assertEquals("Mei", text(rows.getChildAt(1), R.id.tv_name).getText().toString());
		assertEquals("Sold out", text(rows.getChildAt(0), R.id.text2).getText().toString());
		assertEquals("", text(rows.getChildAt(0), R.id.wall_goods_title).getText().toString());
		assertNull(((ImageView) rows.getChildAt(0).findViewById(R.id.wall_goods_image)).getDrawable());
	}

	@Test
	public void itemsOfEachKindOpenTheirActions() throws Exception {
		ModulePageActivity page = showcase();
		ViewGroup m = modules(page);
		m.getChildAt(2).findViewById(R.id.module_image_view).performClick();
		assertEquals(1105, opened(page));
		((ViewGroup) m.getChildAt(3)).getChildAt(1).performClick();
		assertEquals(1201, opened(page));
		((View) m.findViewById(R.id.branch_txt).getParent()).performClick();
		assertEquals(1403, opened(page));
		m.findViewById(R.id.jigsaw_image_0).performClick();
		assertEquals(1404, opened(page));
		((ViewGroup) m.getChildAt(6)).getChildAt(0).performClick();
		assertEquals(1302, opened(page));
		gallery(page, 7).performItemClick(null, 0, 0);
		assertEquals(1102, opened(page));
		gallery(page, 8).performItemClick(null, 0, 0);
		assertEquals(1204, opened(page));
		m.findViewById(R.id.jigsaw_image_1).performClick(); // two actions: a tab for each
		Intent tabs = shadowOf(page).getNextStartedActivity();
		assertEquals(ContentActivityGroup.class.getName(), tabs.getComponent().getClassName());
		assertEquals(2, ((FeedItem) tabs.getSerializableExtra("mitem")).actions.size());
	}

	static MotionEvent touch(float x) {
		return MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, 10, 0);
	}

	@Test
	public void carouselsMoveByHandAndByThemselves() throws Exception {
		Gallery manual = (Gallery) magazine().findViewById(R.id.carousel_gallery);
		manual.setAnimationDuration(0);
		manual.onFling(touch(200), touch(100), -500, 0);
		waitFor("the next picture", () -> manual.getSelectedItemPosition() == 1);
		manual.onFling(touch(100), touch(200), 500, 0);
		waitFor("the previous picture", () -> manual.getSelectedItemPosition() == 0);
		ModulePageActivity page = showcase();
		View dots = modules(page).getChildAt(8).findViewById(R.id.carousel_dots);
		waitFor("the carousels to move", () -> gallery(page, 7).getSelectedItemPosition() > 0
				&& (int) ReflectionHelpers.getField(dots, "pageIndex") == 1);
	}

	static void assertEnded(Set<Thread> threads) throws InterruptedException {
		for (Thread t : threads) {
			t.join(5000);
			assertFalse(t.isAlive());
		}
	}

	@Test
	public void carouselsStopWhenTheirPageIsRebuiltOrClosed() throws Exception {
		Set<Thread> before = new HashSet<>(Thread.getAllStackTraces().keySet());
		ModulePageActivity page = showcase();
		Set<Thread> first = startedSince(before);
		ActionRouter.runAction(page, ServerRequests.fetchActionItems(app, false, 1105).actionItem);
		shadowOf(page).receiveResult(shadowOf(page).getNextStartedActivity(), 2, null); // the opened screen asks for a reload
		waitForShowcase(page);
		assertEnded(first);
		before.addAll(first);
		Set<Thread> second = startedSince(before);
		getInstrumentation().callActivityOnDestroy(page);
		assertEnded(second);
	}

	@Test
	public void modulesOpenTheirActions() throws Exception {
		ModulePageActivity page = magazine();
		page.findViewById(R.id.module_text_view).performClick();
		assertEquals("about", next(page, ContentShowActivity.class).actionItem.sourceId);
		((EditText) page.findViewById(R.id.search_text)).setText("park");
		TextView search = page.findViewById(R.id.search_button);
		assertEquals(page.getString(R.string.menu_search), search.getText().toString());
		search.performClick();
		CListActivity list = next(page, CListActivity.class);
		assertEquals("&Keyword=park", ((ActionItem) list.getIntent().getSerializableExtra("ActionItem")).actionParam);
		((ViewGroup) page.findViewById(R.id.module_list_view)).getChildAt(0).performClick(); // image-text summary
		assertEquals(1105, opened(page));
		((ViewGroup) page.findViewById(R.id.weibolist)).getChildAt(0).performClick(); // post wall
		assertEquals(1302, opened(page));
	}

	@Test
	public void htmlModulePageShowsItsHtmlOnly() throws Exception {
		ModulePageActivity page = DetailScreensTest.open(1409, ModulePageActivity.class);
		WebView web = (WebView) page.findViewById(R.id.modulepage_webview);
		waitFor("the page", () -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
		assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("<p>Book fair, 3-5 May.</p>"));
		assertTrue(web.isShown());
		assertFalse(modules(page).isShown());
	}

	@Test
	public void loadErrorOffersReload() throws Exception {
		ActionItem magazine = ServerRequests.fetchActionItems(app, false, 1106).actionItem;
		server.stop();
		Activity host = Robolectric.buildActivity(Activity.class).setup().get();
		ActionRouter.runAction(host, magazine);
		ModulePageActivity page = next(host, ModulePageActivity.class);
		AlertDialog dialog = DetailScreensTest.alert("the error dialog");
		assertEquals(app.getString(R.string.information), shadowOf(dialog).getTitle().toString());
		server = ContentServer.start(ContentServer.PORT);
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		waitFor("the modules", () -> modules(page).getChildCount() == 6);
	}
}
