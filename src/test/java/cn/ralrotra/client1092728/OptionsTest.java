package cn.ralrotra.client1092728;

import static cn.ralrotra.client1092728.ActionFormTest.alert;
import static cn.ralrotra.client1092728.ActionFormTest.run;
import static cn.ralrotra.client1092728.ActionFormTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.client.android.CaptureActivity;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import unnamed.ActionItem;

/** The options screen with its update check (/utility/Update), and the code scanner (ActionType 103). */
public class OptionsTest extends AppTest {

	@After
	public void noFrame() {
		CaptureActivity.frame = null;
	}

	private static View option(OptionListActivity options, int row) {
		ListView list = options.optionListView;
		return list.getAdapter().getView(row, null, list);
	}

	/** The screen the option in the row opens. */
	private static String opened(OptionListActivity options, int row) {
		option(options, row).performClick();
		waitFor("the option's screen", () -> shadowOf(options).peekNextStartedActivity() != null);
		Intent intent = shadowOf(options).getNextStartedActivity();
		return intent.getComponent() != null ? intent.getComponent().getClassName() : intent.getAction();
	}

	@Test
	public void homeMenusLastCellOpensTheOptionsEachOpeningItsPlace() throws Exception {
		main home = Robolectric.buildActivity(main.class).setup().get();
		waitFor("the menu", () -> home.menuGrid.getAdapter() != null);
		View more = home.menuGrid.getAdapter().getView(home.menuGrid.getAdapter().getCount() - 1, null, home.menuGrid);
		assertEquals(app.getString(R.string.clickToGain), ((TextView) more.findViewById(R.id.title)).getText().toString());
		more.performClick();
		OptionListActivity options = next(home, OptionListActivity.class);
		assertEquals(6, options.optionListView.getAdapter().getCount());
		assertEquals(CaptureActivity.class.getName(), opened(options, 0));
		assertEquals(LocalSettingsActivity.class.getName(), opened(options, 1));
		assertEquals(Intent.ACTION_CHOOSER, opened(options, 3));
		option(options, 4).performClick();
		assertTrue(shadowOf(shown()).getMessage().toString().contains(app.getString(R.string.platformInfo)));
		shown().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(ManageAccountActivity.class.getName(), shadowOf(options).getNextStartedActivity().getComponent().getClassName());
		assertEquals(ActionActivity.class.getName(), opened(options, 5));
	}

	@Test
	public void updateCheckOffersTheServersNewVersion() throws Exception {
		OptionListActivity options = Robolectric.buildActivity(OptionListActivity.class).setup().get();
		View update = option(options, 2);
		assertEquals(options.getString(R.string.option_update), ((TextView) update.findViewById(R.id.cell_text)).getText().toString());
		update.performClick();
		String offer = alert("the update offer");
		assertTrue(offer, offer.contains("1.2.0") && offer.contains("Faster start, new shop pages."));
		shown().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Intent download = shadowOf(options).getNextStartedActivity();
		assertEquals(server.baseUrl() + "/web/update.html", download.getDataString());
	}

	@Test
	public void updateCheckWithTheLatestVersionOnlySaysSo() throws Exception {
		server.set("Update", "{\"Version\":\"1.0\"}");
		OptionListActivity options = Robolectric.buildActivity(OptionListActivity.class).setup().get();
		option(options, 2).performClick();
		waitFor("the answer", () -> ShadowToast.getTextOfLatestToast() != null);
		assertEquals("You have the latest version (1.0)", ShadowToast.getTextOfLatestToast());
		assertNull(shown());
	}

	@Test
	public void scanActionOpensTheScannedWebAddress() throws Exception {
		Activity host = run(1408);
		assertEquals(60234, shadowOf(host).peekNextStartedActivityForResult().requestCode);
		Intent scan = shadowOf(host).peekNextStartedActivity();
		assertEquals(1408, ((ActionItem) scan.getSerializableExtra("ActionItem")).actionId);
		String page = app.getString(R.string.serverurl) + "/web/about.html";
		CaptureActivity.frame = qr(page);
		CaptureActivity scanner = next(host, CaptureActivity.class);
		assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());
		assertEquals(page, shadowOf(scanner).getResultIntent().getStringExtra("SCAN_RESULT"));
		Intent opened = shadowOf(scanner).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, opened.getAction());
		assertEquals(page, opened.getDataString());
	}

	private static Bitmap qr(String text) throws Exception {
		BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 120, 120);
		Bitmap frame = Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888);
		for (int x = 0; x < 120; x++)
			for (int y = 0; y < 120; y++)
				frame.setPixel(x, y, code.get(x, y) ? 0xff000000 : 0xffffffff);
		return frame;
	}
}
