/*
 * Menu handler that toggles the integer NoOptimize preference in the "htmlshow" file. It updates
 * the item's title and reloads content by setting loadState to 1 and running the activity's
 * loadTask on a new thread.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.MenuItem;

import cn.ralrotra.client1092728.ContentShowActivity;
import cn.ralrotra.client1092728.R;

public final class NoOptimizeToggleListener implements MenuItem.OnMenuItemClickListener {
	private ContentShowActivity activity;
	
	public NoOptimizeToggleListener(ContentShowActivity activity) {
		this.activity = activity;
	}
	
	public final boolean onMenuItemClick(MenuItem item) {
		SharedPreferences mPreferences = activity.getSharedPreferences("htmlshow", Context.MODE_PRIVATE);
		android.content.SharedPreferences.Editor editor = mPreferences.edit();
		// (old + 1) % 2 flips the value: an absent key reads as 0 and becomes 1, and 1 becomes 0.
		int no_opt = (mPreferences.getInt("NoOptimize", 0) + 1) % 2;
		editor.putInt("NoOptimize", no_opt);
		editor.commit();
		item.setTitle(no_opt == 0 ? activity.getString(R.string.noopt_show)	
				: activity.getString(R.string.noopt_nosave));
		activity.loadState = 1;
		new Thread(activity.loadTask).start();
		return false;
	}
}
