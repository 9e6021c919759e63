package cn.ralrotra.client1092728;

import java.util.LinkedList;

import android.app.Activity;
import android.app.Application;

import com.baidu.mapapi.BMapManager;

/** The application: keeps the open activities and ends them on exit. */
public class MyApplication extends Application {
	public static MyApplication instance;
	public BMapManager mapManager;
	public String key;
	private final LinkedList<Activity> activities = new LinkedList<Activity>();

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
		key = getString(R.string.map_key);
	}

	public void addActivity(Activity activity) {
		activities.add(activity);
	}

	public void finishAll() {
		for (Activity activity : activities) {
			activity.finish();
		}
		activities.clear();
	}
}
