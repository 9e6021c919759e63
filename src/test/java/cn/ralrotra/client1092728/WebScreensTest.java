package cn.ralrotra.client1092728;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The web page an ActionType 10 action opens, and the links its WebView client handles. */
public class WebScreensTest extends AppTest {

	@Test
	public void webActionOpensTheServersPage() throws Exception {
		WebActivity page = DetailScreensTest.open(1403, WebActivity.class);
		assertEquals(server.baseUrl() + "/web/about.html", shadowOf(page.webView).getLastLoadedUrl());
	}

	@Test
	public void webActionFillsInTheUserName() throws Exception {
		app.getSharedPreferences("login", 0).edit().putString("username", "demo").commit();
		WebActivity page = DetailScreensTest.open(2012, WebActivity.class);
		assertEquals(server.baseUrl() + "/web/about.html?User=demo", shadowOf(page.webView).getLastLoadedUrl());
	}

	@Test
	public void webLinksOpenImagesAndActionsAndLoadPages() throws Exception {
		WebActivity page = DetailScreensTest.open(1403, WebActivity.class);
		WebViewClient client = shadowOf(page.webView).getWebViewClient();
		String picture = server.baseUrl() + "/images/photo1.jpg";
		assertTrue(client.shouldOverrideUrlLoading(page.webView, picture));
		assertEquals(picture, next(page, ImageViewerActivity.class).sourceId);
		assertTrue(client.shouldOverrideUrlLoading(page.webView, "actionitem:1204"));
		waitFor("the linked action", () -> shadowOf(page).peekNextStartedActivity() != null);
		next(page, CommodityDetailPageActivity.class);
		assertFalse(client.shouldOverrideUrlLoading(page.webView, server.baseUrl() + "/web/update.html"));
	}

	@Test
	public void dialAndDownloadLinksLeaveTheAppForTheirPlace() throws Exception {
		WebActivity page = DetailScreensTest.open(1403, WebActivity.class);
		WebViewClient client = shadowOf(page.webView).getWebViewClient();
		client.shouldOverrideUrlLoading(page.webView, "actionitem:1406");
		waitFor("the dialler", () -> shadowOf(page).peekNextStartedActivity() != null);
		assertEquals("tel:4000000000", shadowOf(page).getNextStartedActivity().getDataString());
		String file = server.baseUrl() + "/web/update.html";
		assertTrue(client.shouldOverrideUrlLoading(page.webView, "down:" + file));
		assertEquals(app.getString(R.string.downtip), ActionFormTest.alert("the download question"));
		ActionFormTest.shown().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(page.getMainLooper()).idle();
		Intent download = shadowOf(page).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, download.getAction());
		assertEquals(file, download.getDataString());
	}

	@Test
	public void pageLoadErrorIsToasted() throws Exception {
		WebActivity page = DetailScreensTest.open(1403, WebActivity.class);
		shadowOf(page.webView).getWebViewClient().onReceivedError(page.webView, -2, "net::ERR_NAME_NOT_RESOLVED", server.baseUrl() + "/web/none.html");
		shadowOf(page.getMainLooper()).idle();
		assertEquals(app.getString(R.string.submitError) + ": net::ERR_NAME_NOT_RESOLVED", ShadowToast.getTextOfLatestToast());
	}
}
