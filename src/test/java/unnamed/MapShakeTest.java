package unnamed;

import static cn.ralrotra.client1092728.ActionFormTest.alert;
import static cn.ralrotra.client1092728.ActionFormTest.run;
import static cn.ralrotra.client1092728.ActionFormTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import cn.ralrotra.client1092728.AppTest;
import cn.ralrotra.client1092728.CListMapActivity;
import cn.ralrotra.client1092728.CShakeActivity;
import cn.ralrotra.client1092728.CommodityDetailPageActivity;
import cn.ralrotra.client1092728.MapCardActivity;
import cn.ralrotra.client1092728.R;

/** The map list (UIControl 10) with its store cards, and the shake screens (UIControl 11 and 12). */
public class MapShakeTest extends AppTest {
	private Sensor accelerometer;

	@After
	public void noFix() {
		LocationClient.setLocation(null);
	}

	@Test
	public void mapShowsTheStoresAndATappedStoresCard() throws Exception {
		CListMapActivity map = next(run(1304), CListMapActivity.class);
		waitFor("the stores on the map", () -> map.panel != null);
		assertEquals(3, map.panel.getAllItem().size());
		assertEquals(23.1064, CListMapActivity.sMapView.getMapCenter().getLatitudeE6() / 1e6, 1e-5);
		map.panel.onTap(1);
		assertEquals(View.VISIBLE, CListMapActivity.sPlaceholderView.getVisibility());
		assertEquals("Store: Old Town", ((TextView) CListMapActivity.sPlaceholderView.findViewById(R.id.maptitle)).getText().toString());
		map.panel.onTap(1);
		MapCardActivity card = next(map, MapCardActivity.class);
		waitFor("the store card", () -> card.nameText.getText().length() > 0);
		assertEquals("Store: Old Town", card.nameText.getText().toString());
		assertEquals("5 Bell Street", card.addressText.getText().toString());
		card.infoLayout.performClick();
		Intent dial = shadowOf(card).getNextStartedActivity();
		assertEquals(Intent.ACTION_DIAL, dial.getAction());
		assertEquals("tel:020-0000002", dial.getDataString());
	}

	@Test
	public void locateButtonShowsWhereTheUserIs() throws Exception {
		CListMapActivity map = next(run(1304), CListMapActivity.class);
		BDLocation fix = new BDLocation();
		fix.setLatitude(23.2);
		fix.setLongitude(113.4);
		LocationClient.setLocation(fix);
		map.findViewById(R.id.map_button_locate).performClick();
		waitFor("the user's place", () -> map.locationData.latitude == 23.2);
		assertEquals(113.4, map.locationData.longitude, 1e-9);
	}

	private CShakeActivity openShake(int actionId) throws Exception {
		SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
		accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
		shadowOf(sensors).addSensor(accelerometer);
		return next(run(actionId), CShakeActivity.class);
	}

	/** Shakes the phone hard, more than two seconds after the last shake. */
	private void shake(CShakeActivity screen) {
		move(30);
	}

	/** Moves the phone along x to the given acceleration, more than two seconds after the last shake. */
	private void move(float x) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
		shadowOf(sensors).sendSensorEventToListeners(
				SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(new float[] { x, 0, 0 }).build());
	}

	@Test
	public void shakeShowsAGiftFromTheServer() throws Exception {
		CShakeActivity screen = openShake(1305);
		move(5);
		assertEquals(View.GONE, screen.footerLayout.getVisibility());
		shake(screen);
		waitFor("the gift", () -> screen.shakeResult != null && !screen.shaking);
		assertEquals("Travel mug", screen.titleText.getText().toString());
		assertTrue(screen.subtitleText.getText().toString().endsWith("39.00"));
		assertEquals(View.VISIBLE, screen.leftLayout.getVisibility());
		screen.leftLayout.performClick();
		assertEquals("g1", next(screen, CommodityDetailPageActivity.class).getIntent().getStringExtra("SourceID"));
	}

	@Test
	public void shakeShowsAPersonFromTheServer() throws Exception {
		CShakeActivity screen = openShake(1306);
		shake(screen);
		waitFor("the person", () -> screen.shakeResult != null && !screen.shaking);
		assertEquals("Lin:", screen.nameText.getText().toString());
		assertEquals("Photographer", screen.descText.getText().toString());
		assertEquals(View.VISIBLE, screen.badgeImage.getVisibility());
	}

	@Test
	public void shakeScreenStartedWithoutItsItemCloses() {
		ActivityController<CShakeActivity> screen = Robolectric.buildActivity(CShakeActivity.class).create();
		assertTrue(screen.get().isFinishing());
		screen.destroy(); // what Android does next with a screen that finishes in onCreate
	}

	@Test
	public void shakeWithTheServerDownShowsNoResult() throws Exception {
		CShakeActivity screen = openShake(1305);
		server.stop();
		shake(screen);
		assertEquals(screen.getString(R.string.try_again_later), alert("the no-result dialog"));
		assertEquals(screen.getString(R.string.no_result), String.valueOf(shadowOf(shown()).getTitle()));
	}
}
