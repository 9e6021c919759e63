package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.io.IOException;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import org.junit.Test;
import org.robolectric.Robolectric;

import cn.ralrotra.client1092728.AppTest;

/** The request code, the HTTP client and the reader, against the content server stand-in. */
public class CoreTest extends AppTest {
	@Test
	public void listPageIsReadIntoItsDataClass() throws Exception {
		ActionItem action = ServerRequests.fetchActionItems(app, false, 1101).actionItem;
		PageData page = ServerRequests.fetchList(app, action, 2, 0, true);
		assertEquals("Latest news", page.title);
		assertEquals(2, page.pageInfo.currentPage);
		assertEquals(2, page.pageInfo.totalPages);
		assertEquals(2, page.items.size());
		assertEquals("Night market returns", ((ArticleInfo) page.items.get(0)).title);
	}

	@Test
	public void failureEnvelopeEndsInAFailedStatus() throws Exception {
		ActionItemResponse response = ServerRequests.fetchActionItems(app, false, 777);
		assertFalse(response.statusInfo.success);
		assertEquals("No action 777", response.statusInfo.returnCode);
		assertNull(response.actionItem);
	}

	@Test
	public void serverDownFallsBackToTheStoredAnswerOnly() throws Exception {
		String home = ApiParams.resolveBaseUrl(app, "") + "/content/ZIDList.json?ZID=0" + ApiParams.buildQueryParams(app);
		HttpUtil.fetch(app, home, 0, true, false);
		server.stop();
		assertEquals(4, new HomePageInfo(HttpUtil.fetch(app, home, 0, true, false)).items.size());
		try {
			HttpUtil.fetch(app, home + "&GetAll=1", 0, true, false);
			fail("no answer and nothing stored");
		} catch (IOException expected) {
		}
		server = stubs.server.ContentServer.start(stubs.server.ContentServer.PORT);
	}

	@Test
	public void pictureIsReadBackFromItsFileWhenTheServerIsDown() throws Exception {
		Activity host = Robolectric.buildActivity(Activity.class).setup().get();
		ImageLoader loader = new ImageLoader(host);
		String url = server.baseUrl() + "/utility/ImageShow.ashx?U=photo1";
		ImageView first = new ImageView(host);
		loader.display(host, url, first, null, 0, 0, null, 0);
		waitFor("the picture", () -> first.getDrawable() instanceof BitmapDrawable && !(first.getDrawable() instanceof WeakImageDrawable));
		loader.clearCache();
		server.stop();
		ImageView again = new ImageView(host);
		loader.display(host, url, again, null, 0, 0, null, 0);
		assertEquals(0xffcccccc, ((BitmapDrawable) again.getDrawable()).getBitmap().getPixel(0, 0));
	}
}
