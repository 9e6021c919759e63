/*
 * Click handler that shows or hides the map activity's menu bar by toggling it on each click.
 */
package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.CListMapActivity;

public final class MapMenuClickListener implements View.OnClickListener {
	private CListMapActivity activity;

	public MapMenuClickListener(CListMapActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		activity.menuBar.toggle();
	}
}
