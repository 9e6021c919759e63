package cn.ralrotra.client1092728;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import java.util.HashSet;
import java.util.Set;
import java.util.function.BooleanSupplier;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.content.pm.Signature;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import stubs.server.ContentServer;

/** Runs the app in Robolectric against the content server stand-in on localhost. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
	protected ContentServer server;
	protected Application app;
	private Set<Thread> threadsBefore;

	@Before
	public void startServer() throws Exception {
		threadsBefore = new HashSet<>(Thread.getAllStackTraces().keySet());
		server = ContentServer.start(ContentServer.PORT);
		app = RuntimeEnvironment.getApplication();
		unnamed.ApiParams.loginInfo = ""; // the app keeps the LoginStr and its log-in state in statics that outlive one test
		main.loggedIn = false;
		shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE,
				Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
		// Android installs the app signed; Robolectric's package has no signature until the host gives one.
		shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
				new Signature[] { new Signature("30820122") };
		ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
				ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
	}

	@After
	public void stopServer() throws InterruptedException {
		// The app's threads that are still loading would post to the next test's looper once the server is gone.
		long end = System.currentTimeMillis() + 3000;
		for (Thread t : startedSince(threadsBefore))
			t.join(Math.max(1, end - System.currentTimeMillis()));
		server.stop();
	}

	/** Starts the activity that the given one asked for, as Android does, and returns it. */
	protected static <T extends Activity> T next(Activity from, Class<T> expected) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertNotNull("no activity was started", intent);
		assertEquals(expected.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(expected, intent).setup().get();
	}

	/** Runs the main looper until the condition holds, as the app's threads post back to it. */
	protected static void waitFor(String what, BooleanSupplier condition) {
		long end = System.currentTimeMillis() + 30000;
		while (true) {
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.getAsBoolean())
				return;
			if (System.currentTimeMillis() > end)
				fail("timed out waiting for " + what);
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				throw new RuntimeException(e);
			}
		}
	}

	/** What a test does that may start the app's threads. */
	protected interface Step {
		void run() throws Exception;
	}

	/** The threads the app started that are not among those given. */
	protected static Set<Thread> startedSince(Set<Thread> before) {
		Set<Thread> started = new HashSet<>(Thread.getAllStackTraces().keySet());
		started.removeAll(before);
		started.removeIf(t -> !t.getName().startsWith("Thread-"));
		return started;
	}

	/** Does the step, then waits for the threads it started to end; returns their number. */
	protected static int joinNewThreads(Step step) throws Exception {
		Set<Thread> before = new HashSet<>(Thread.getAllStackTraces().keySet());
		step.run();
		shadowOf(Looper.getMainLooper()).idle();
		Set<Thread> started = startedSince(before);
		for (Thread t : started)
			t.join(15000);
		shadowOf(Looper.getMainLooper()).idle();
		return started.size();
	}
}
