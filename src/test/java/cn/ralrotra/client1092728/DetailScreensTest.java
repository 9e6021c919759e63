package cn.ralrotra.client1092728;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import unnamed.ActionRouter;

/** The screens an ActionType 2 action opens by its UIControl, and the image, album and media screens they lead to. */
public class DetailScreensTest extends AppTest {

	/** Starts the stand-in's action, as the app reads it, through ActionRouter from a plain activity. */
	static <T extends Activity> T open(int actionId, Class<T> expected) throws Exception {
		return next(ActionFormTest.run(actionId), expected);
	}

	static String html(WebView webView) {
		return shadowOf(webView).getLastLoadDataWithBaseURL().data;
	}

	/** The dialog shown after the progress dialog, once it is there. */
	static AlertDialog alert(String what) {
		waitFor(what, () -> ShadowAlertDialog.getLatestAlertDialog() != null
				&& !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog));
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	static ContentShowActivity article(int actionId) throws Exception {
		ContentShowActivity page = open(actionId, ContentShowActivity.class);
		waitFor("the article", () -> page.pageInfo != null && shadowOf(page.webView).getLastLoadDataWithBaseURL() != null);
		return page;
	}

	static WeiboDetailPageActivity post() throws Exception {
		WeiboDetailPageActivity page = open(1302, WeiboDetailPageActivity.class);
		waitFor("the post", () -> page.commentAdapter != null);
		return page;
	}

	static String author(WeiboDetailPageActivity page, int row) {
		View view = page.commentList.getAdapter().getView(row, null, page.commentList);
		return ((TextView) view.findViewById(R.id.comment_authorname)).getText().toString();
	}

	@Test
	public void articlePageShowsTheServersArticle() throws Exception {
		ContentShowActivity page = article(1105);
		assertEquals("About us", page.titleText.getText().toString());
		assertTrue(html(page.webView).contains("Ralrotra&nbsp;keeps"));
		assertEquals(4, page.history.size()); // the page's own two menu entries and the article's two actions
	}

	@Test
	public void articleFailureOffersRetryAndCancel() throws Exception {
		open(2001, ContentShowActivity.class);
		AlertDialog dialog = alert("the error dialog");
		assertTrue(shadowOf(dialog).getTitle().toString().endsWith(":No content "));
		assertEquals(2, shadowOf(dialog).getItems().length);
	}

	@Test
	public void articleMenuTogglesAreStoredAndRedrawThePage() throws Exception {
		ContentShowActivity page = article(1105);
		assertTrue(html(page.webView).contains("<img"));
		RoboMenu menu = new RoboMenu(page);
		page.onCreateOptionsMenu(menu);
		((RoboMenuItem) menu.findItem(5)).click();
		waitFor("the night page", () -> html(page.webView).contains("background-color:#000000"));
		((RoboMenuItem) menu.findItem(3)).click();
		waitFor("the page without images", () -> !html(page.webView).contains("<img"));
		((RoboMenuItem) menu.findItem(2)).click();
		SharedPreferences prefs = page.getSharedPreferences("htmlshow", 0);
		assertTrue(prefs.getBoolean("NightMode", false));
		assertEquals(0, prefs.getInt("ShowImg", 1));
		assertEquals(1, prefs.getInt("NoOptimize", 0));
		RoboMenu again = new RoboMenu(page); // the menu opened again reads the stored choices
		page.onCreateOptionsMenu(again);
		assertEquals(app.getString(R.string.cancel_night_mode), again.findItem(5).getTitle().toString());
		assertEquals(app.getString(R.string.show_noimg), again.findItem(3).getTitle().toString());
		assertEquals(app.getString(R.string.noopt_nosave), again.findItem(2).getTitle().toString());
	}

	static String title(ContentShowActivity page) {
		return page.titleText.getText().toString();
	}

	@Test
	public void articleFloatingButtonsMoveTogetherAndOpenTheToolbar() throws Exception {
		ContentShowActivity page = article(1105);
		page.refreshButton.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 100, 0));
		page.refreshButton.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 0, 150, 0));
		assertEquals(50, page.refreshButton.getTop());
		assertEquals(50, page.settingsButton.getTop());
		page.settingsButton.performClick();
		assertEquals(View.VISIBLE, page.toolbar.getVisibility());
		assertEquals(View.GONE, page.refreshButton.getVisibility());
	}

	@Test
	public void articleBackGoesToThePreviousArticleThenCloses() throws Exception {
		ContentShowActivity page = article(1105);
		shadowOf(page.webView).getWebViewClient().shouldOverrideUrlLoading(page.webView, "link:n1");
		waitFor("the linked article", () -> title(page).startsWith("City"));
		page.forwardButton.performClick(); // the toolbar's back button
		waitFor("the previous article", () -> title(page).equals("About us"));
		page.forwardButton.performClick();
		assertTrue(page.isFinishing());
	}

	@Test
	public void articleMenuSetsTextSizeAndOpensThePagesAddress() throws Exception {
		ContentShowActivity page = article(1105);
		RoboMenu menu = new RoboMenu(page);
		page.onCreateOptionsMenu(menu);
		((RoboMenuItem) menu.findItem(1)).click();
		shadowOf(page.dialog).clickOnItem(2);
		assertTrue(html(page.webView).contains("font-size:large"));
		assertEquals(android.R.style.TextAppearance_Large, page.getSharedPreferences("htmlshow", 0).getInt("txtSize", 0));
		((RoboMenuItem) menu.findItem(0)).click();
		assertEquals(server.baseUrl() + "/web/about.html", shadowOf(page).getNextStartedActivity().getDataString());
	}

	@Test
	public void articleLinksOpenTheLinkedArticleAndActions() throws Exception {
		ContentShowActivity page = article(1105);
		assertTrue(html(page.webView).contains("href=\"link:n1\""));
		assertTrue(shadowOf(page.webView).getWebViewClient().shouldOverrideUrlLoading(page.webView, "action:2"));
		next(page, ActionActivity.class); // the article's first action, Feedback
		shadowOf(page.webView).getWebViewClient().shouldOverrideUrlLoading(page.webView, "actionitem:1201");
		waitFor("the linked action", () -> shadowOf(page).peekNextStartedActivity() != null);
		next(page, CListGridActivity.class);
		shadowOf(page.webView).getWebViewClient().shouldOverrideUrlLoading(page.webView, "link:n1");
		waitFor("the linked article", () -> page.titleText.getText().toString().equals("City opens new riverside park"));
		assertTrue(html(page.webView).contains("It&nbsp;has&nbsp;playgrounds"));
	}

	@Test
	public void goodsPageShowsTheItemAndHandsOn() throws Exception {
		CommodityDetailPageActivity page = open(1204, CommodityDetailPageActivity.class);
		waitFor("the goods", () -> page.nameText.getText().length() > 0);
		assertEquals("Travel mug", page.nameText.getText().toString());
		assertEquals("35", page.sellText.getText().toString());
		assertEquals("Ralrotra Store", page.priceText.getText().toString());
		assertEquals(1, page.recommendGrid.getAdapter().getCount());
		page.backImage.performClick();
		AlbumActivity album = next(page, AlbumActivity.class);
		assertEquals("1/3", album.titleView.getText().toString());
		album.gallery.setSelection(1);
		shadowOf(album.getMainLooper()).idle();
		assertEquals("2/3", album.titleView.getText().toString());
		album.gallery.setSelection(2); // a picture with no address
		shadowOf(album.getMainLooper()).idle();
		assertEquals("3/3", album.titleView.getText().toString());
	}

	@Test
	public void goodsButtonsOpenTheirActions() throws Exception {
		CommodityDetailPageActivity page = open(1204, CommodityDetailPageActivity.class);
		waitFor("the goods", () -> page.nameText.getText().length() > 0);
		assertEquals("Buy now", page.footText.getText().toString());
		page.footLayout.performClick();
		assertEquals(1205, shadowOf(page).getNextStartedActivity().getIntExtra("ActionID", 0));
		assertEquals("Add to cart", page.remarkText.getText().toString());
		page.mainLayout.performClick();
		assertEquals(1202, shadowOf(page).getNextStartedActivity().getIntExtra("ActionID", 0));
		page.cartText.performClick(); // the shop
		assertEquals(1201, shadowOf(page).getNextStartedActivity().getIntExtra("ActionID", 0));
	}

	@Test
	public void goodsFailureShowsTheAlert() throws Exception {
		open(2002, CommodityDetailPageActivity.class);
		AlertDialog dialog = alert("the error dialog");
		assertTrue(shadowOf(dialog).getTitle().toString().endsWith(":No content "));
		assertEquals(2, shadowOf(dialog).getItems().length);
	}

	@Test
	public void postPageShowsThePostAndItsComments() throws Exception {
		WeiboDetailPageActivity page = post();
		assertEquals("Lin", page.nameText.getText().toString());
		assertEquals("Morning light over the river #city", page.contentText.getText().toString());
		assertEquals(3, page.commentList.getAdapter().getCount()); // two comments and the "more" row
	}

	@Test
	public void postTabsSwitchBetweenCommentsAndForwards() throws Exception {
		WeiboDetailPageActivity page = post();
		page.repostText.performClick();
		waitFor("the forwards tab", () -> page.currentTab == 2);
		assertEquals(1, page.commentList.getAdapter().getCount());
		page.commentCountText.performClick();
		waitFor("the comments tab", () -> page.currentTab == 1);
		assertEquals(3, page.commentList.getAdapter().getCount());
	}

	@Test
	public void postMoreRowLoadsTheNextCommentPage() throws Exception {
		WeiboDetailPageActivity page = post();
		page.commentList.getAdapter().getView(2, null, page.commentList).performClick();
		waitFor("the next page", () -> "Zhou".equals(author(page, 2)));
		assertEquals(3, page.commentList.getAdapter().getCount()); // the last page has no "more" row
	}

	@Test
	public void postPictureOpensTheImageDialogAndTheFullImage() throws Exception {
		WeiboDetailPageActivity page = post();
		page.pictureImage.performClick();
		ImageViewDialogActivity dialog = next(page, ImageViewDialogActivity.class);
		assertEquals(server.baseUrl() + "/utility/ImageShow.ashx?U=photo1", dialog.sourceId);
		dialog.findViewById(2131296406).performClick();
		ImageViewerActivity viewer = next(dialog, ImageViewerActivity.class);
		assertTrue(html((WebView) viewer.findViewById(2131296404)).contains("ShowOrg=1&U=" + dialog.sourceId));
		assertTrue(dialog.isFinishing());
	}

	@Test
	public void postTextLinkOpensItsActionWhoseResultReloadsThePost() throws Exception {
		WeiboDetailPageActivity page = post();
		Spanned text = (Spanned) page.contentText.getText();
		text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(page.contentText);
		Intent opened = shadowOf(page).getNextStartedActivity();
		assertEquals(CListActivity.class.getName(), opened.getComponent().getClassName());
		Object before = page.commentPage;
		shadowOf(page).receiveResult(opened, 2, null);
		waitFor("the reloaded post", () -> page.commentPage != before && !page.isLoading);
	}

	@Test
	public void postFailureOffersRetry() throws Exception {
		open(2003, WeiboDetailPageActivity.class);
		AlertDialog dialog = alert("the error dialog");
		assertTrue(shadowOf(dialog).getTitle().toString().endsWith(":No content "));
		assertEquals(2, shadowOf(dialog).getItems().length);
	}

	@Test
	public void personPageShowsTheProfileAndFollows() throws Exception {
		PersonDetailPageActivity page = open(1303, PersonDetailPageActivity.class);
		waitFor("the profile", () -> page.nickView.getText().length() > 0);
		assertEquals("Lin", page.nickView.getText().toString());
		assertEquals("Guangzhou", page.locationView.getText().toString());
		assertEquals("86", page.tweetCountView.getText().toString());
		assertEquals(1, page.commentListView.getAdapter().getCount());
		assertEquals("Follow", page.firstButton.getText().toString());
		page.firstButton.performClick();
		assertEquals("Liked #1", shadowOf(alert("the server's reply")).getMessage().toString());
		page.moreCommentsButton.performClick();
		assertEquals(1301, next(page, CListActivity.class).getIntent().getIntExtra("ActionID", 0));
	}

	@Test
	public void personFailureOffersRetry() throws Exception {
		open(2011, PersonDetailPageActivity.class);
		AlertDialog dialog = alert("the error dialog");
		assertTrue(shadowOf(dialog).getTitle().toString().endsWith(":No content "));
		assertEquals(2, shadowOf(dialog).getItems().length);
	}

	MediaPlayerActivity player() throws Exception {
		Uri uri = Uri.parse(server.baseUrl() + "/media/clip.mp4");
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, uri), new ShadowMediaPlayer.MediaInfo(60000, 0));
		ContentShowActivity page = article(1105);
		shadowOf(page.webView).getWebViewClient().shouldOverrideUrlLoading(page.webView, "video:" + uri);
		MediaPlayerActivity player = next(page, MediaPlayerActivity.class);
		waitFor("playback", () -> player.player.isPlaying());
		return player;
	}

	@Test
	public void videoLinkPlaysInTheMediaPlayer() throws Exception {
		MediaPlayerActivity player = player();
		player.playButton.performClick();
		assertFalse(player.player.isPlaying());
	}

	@Test
	public void mediaPlayerSeeksShowsProgressAndCloses() throws Exception {
		MediaPlayerActivity player = player();
		shadowOf(player.progressBar).getOnSeekBarChangeListener().onProgressChanged(player.progressBar, 500, true);
		waitFor("the progress", () -> player.timeText.getText().toString().equals("00:30 / 01:00"));
		assertEquals(500, player.progressBar.getProgress());
		player.findViewById(R.id.mediaClose).performClick();
		assertTrue(player.isFinishing());
	}

	@Test
	public void unplayableMediaSaysItCannotConnect() throws Exception {
		ContentShowActivity page = article(1105);
		shadowOf(page.webView).getWebViewClient().shouldOverrideUrlLoading(page.webView, "video:" + server.baseUrl() + "/media/none.mp4");
		next(page, MediaPlayerActivity.class);
		assertEquals(app.getString(R.string.can_not_connect_server), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void imageActionShowsTheImageFromTheServer() throws Exception {
		ImageViewerActivity viewer = open(1404, ImageViewerActivity.class);
		WebView webView = (WebView) viewer.findViewById(2131296404);
		assertTrue(html(webView).contains(server.baseUrl() + "/utility/ImageShow.ashx?ShowOrg=1&U=photo1"));
	}
}
