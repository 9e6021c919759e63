package cn.ralrotra.client1092728;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

import cn.ralrotra.client1092728.modulepage.ModulePageActivity;
import stubs.server.ContentServer;
import unnamed.ActionItem;
import unnamed.ActionRouter;
import unnamed.ServerRequests;

/** The module page any action with a DynaID opens: its module kinds, its HTML form and its load error. */
public class ModulePageTest extends AppTest {

	static ViewGroup modules(Activity page) {
		return (ViewGroup) page.findViewById(R.id.modulepage_layout);
	}

	static ModulePageActivity magazine() throws Exception {
		ModulePageActivity page = DetailScreensTest.open(1106, ModulePageActivity.class);
		waitFor("the modules", () -> modules(page).getChildCount() > 0);
		return page;
	}

	@Test
	public void magazineShowsItsModulesOneBelowTheOther() throws Exception {
		ModulePageActivity page = magazine();
		ViewGroup modules = modules(page);
		assertEquals(6, modules.getChildCount()); // carousel, search, channels, summary, text link, post wall
		shadowOf(page.getMainLooper()).idle();
		assertTrue(modules.getChildAt(1).getTop() >= modules.getChildAt(0).getBottom());
		assertEquals("About us", ((TextView) page.findViewById(R.id.module_text_view)).getText().toString());
	}

	@Test
	public void modulesOpenTheirActions() throws Exception {
		ModulePageActivity page = magazine();
		page.findViewById(R.id.module_text_view).performClick();
		assertEquals("about", next(page, ContentShowActivity.class).actionItem.sourceId);
		((EditText) page.findViewById(R.id.search_text)).setText("park");
		page.findViewById(R.id.search_button).performClick();
		CListActivity list = next(page, CListActivity.class);
		assertEquals("&Keyword=park", ((ActionItem) list.getIntent().getSerializableExtra("ActionItem")).actionParam);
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
