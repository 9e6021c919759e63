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
		SharedPreferences localSharedPreferences = activity.getSharedPreferences(
				"htmlshow", Context.MODE_PRIVATE);
		android.content.SharedPreferences.Editor localEditor = localSharedPreferences
				.edit();
		int show_img = (localSharedPreferences.getInt("ShowImg", 1) + 1) % 2;
		localEditor.putInt("ShowImg", show_img);
		localEditor.commit();

		item.setTitle(show_img == 0 ? activity.getString(R.string.show_noimg)
						: activity.getString(R.string.show_img));
		activity.loadState = 1;
		new Thread(activity.loadTask).start();
		return false;
	}
}
