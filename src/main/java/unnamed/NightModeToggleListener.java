/*
 * Menu handler that flips the boolean NightMode flag in the "htmlshow" preferences. It then
 * retitles the item to offer the opposite action, sets the activity's loadState to 1 and reruns
 * its loadTask on a new thread.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.MenuItem;

import cn.ralrotra.client1092728.ContentShowActivity;
import cn.ralrotra.client1092728.R;

public final class NightModeToggleListener implements android.view.MenuItem.OnMenuItemClickListener {

	private ContentShowActivity activity;

	public NightModeToggleListener(ContentShowActivity activity) {
		this.activity = activity;
	}

	public final boolean onMenuItemClick(MenuItem item) {
		SharedPreferences prefs = activity.getSharedPreferences("htmlshow", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		boolean nightMode = prefs.getBoolean("NightMode", false);
		editor.putBoolean("NightMode", !nightMode);
		editor.commit();
		// The title follows the new value: once night mode is turned on, the item offers to cancel
		// it.
		item.setTitle(!nightMode ? activity.getString(R.string.cancel_night_mode)
				: activity.getString(R.string.night_mode));
		activity.loadState = 1;
		new Thread(activity.loadTask).start();
		return false;
	}
}
