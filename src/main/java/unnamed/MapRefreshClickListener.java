/*
 * Click listener that posts a LocationToggleTask to the map activity's handler, so the refresh
 * work runs as a later message instead of inside onClick.
 */
package unnamed;

import android.os.Handler;
import android.view.View;

import cn.ralrotra.client1092728.CListMapActivity;

public final class MapRefreshClickListener implements View.OnClickListener {
	final CListMapActivity activity;

	public MapRefreshClickListener(CListMapActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		Handler uiHandler = CListMapActivity.getHandler(activity);
		uiHandler.post(new LocationToggleTask(this));
	}
}
