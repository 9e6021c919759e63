package cn.ralrotra.client1092728;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowWebView;

/** The home page's other modes, chosen by what /content/ZIDList answers. */
public class HomeModesTest extends AppTest {
	private static final String WEB_MODE = "{\"WebModeInfo\":{\"WebMode\":%d,\"URI\":\"%s\",\"FullScreen\":false,"
			+ "\"FixLanscape\":false,\"FixPortrait\":true,\"ShowToolBar\":true,\"ShowTabbar\":true}}";

	private main startMain() {
		main activity = Robolectric.buildActivity(main.class).setup().get();
		waitFor("the home page", () -> activity.homePageInfo != null);
		return activity;
	}

	@Test
	public void webModeOneOpensTheSiteInHtmlMode() throws Exception {
		server.home(String.format(WEB_MODE, 1, "{base}/web/about.html"));
		main home = startMain();
		waitFor("the html mode", () -> shadowOf(home).peekNextStartedActivity() != null);
		HtmlModeActivity html = next(home, HtmlModeActivity.class);
		assertEquals(server.baseUrl() + "/web/about.html", shadowOf(html.webView).getLastLoadedUrl());
		assertEquals(View.VISIBLE, html.toolbar.getVisibility());
	}

	@Test
	public void webModeTwoOpensTheAppsOwnPageInPhoneGap() throws Exception {
		server.home(String.format(WEB_MODE, 2, "index.html"));
		main home = startMain();
		waitFor("the html5 app", () -> shadowOf(home).peekNextStartedActivity() != null);
		PhoneGap page = next(home, PhoneGap.class);
		assertEquals("file:///android_asset/www/index.html", shadowOf(page.webView).getLastLoadedUrl());
	}

	@Test
	public void uiControlShowsTheZonesAsAList() throws Exception {
		server.home("{\"UIControl\":1}");
		main home = startMain();
		waitFor("the list", () -> home.listView.getAdapter() != null);
		assertEquals(View.GONE, home.gridView.getVisibility());
		assertEquals(4, home.listView.getAdapter().getCount());
	}

	@Test
	public void orgHtmlShowsTheHomePageAsAWebPage() throws Exception {
		server.home("{\"OrgHTML\":\"<p>Welcome home</p>\"}");
		main home = startMain();
		waitFor("the web page", () -> shadowOf(home.webView).getLastLoadDataWithBaseURL() != null);
		ShadowWebView.LoadDataWithBaseURL page = shadowOf(home.webView).getLastLoadDataWithBaseURL();
		assertEquals("<p>Welcome home</p>", page.data);
		assertEquals(server.baseUrl(), page.baseUrl);
	}

	@Test
	public void dynaIdShowsTheHomePageAsAModulePage() throws Exception {
		server.home("{\"DynaID\":1}");
		main home = startMain();
		waitFor("the module page", () -> main.getModulePage(home).getChildCount() > 0);
		assertEquals(6, main.getModulePage(home).getChildCount());
		assertEquals(View.VISIBLE, main.getScrollView(home).getVisibility());
	}
}
