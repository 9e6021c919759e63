package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;

import cn.ralrotra.client1092728.ContentShowActivity;

public final class SearchMenuListener implements MenuItem.OnMenuItemClickListener {
	private ContentShowActivity activity;

	public SearchMenuListener(ContentShowActivity activity) {
		this.activity = activity;
	}

	public final boolean onMenuItemClick(MenuItem item) {
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(activity.searchKeyword));
		activity.startActivity(intent);
		return false;
	}
}
