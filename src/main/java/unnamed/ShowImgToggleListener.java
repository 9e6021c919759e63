/*
 * Menu handler that toggles the ShowImg preference in "htmlshow" and retitles the item. It then
 * reloads content by setting loadState to 1 and running the activity's loadTask on a new thread.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.MenuItem;

import cn.ralrotra.client1092728.ContentShowActivity;
import cn.ralrotra.client1092728.R;

public final class ShowImgToggleListener implements MenuItem.OnMenuItemClickListener {
	private ContentShowActivity activity;
	
	public ShowImgToggleListener(ContentShowActivity activity) {
		this.activity = activity;
	}
	
	public final boolean onMenuItemClick(MenuItem item) {
		SharedPreferences prefs = activity.getSharedPreferences(
				"htmlshow", Context.MODE_PRIVATE);
		android.content.SharedPreferences.Editor editor = prefs
				.edit();
		// The default is 1, so the first click with no stored value saves 0 and sets the title to
		// the show_noimg string.
		int show_img = (prefs.getInt("ShowImg", 1) + 1) % 2;
		editor.putInt("ShowImg", show_img);
		editor.commit();

		item.setTitle(show_img == 0 ? activity.getString(R.string.show_noimg)
						: activity.getString(R.string.show_img));
		activity.loadState = 1;
		new Thread(activity.loadTask).start();
		return false;
	}
}
