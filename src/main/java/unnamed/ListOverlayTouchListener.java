/*
 * Hides the list activity's menu bar on any touch. It returns false, so normal touch handling
 * still runs.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import cn.ralrotra.client1092728.CListActivity;

final class ListOverlayTouchListener implements View.OnTouchListener {
	private ListActivityLayout layout;

	ListOverlayTouchListener(ListActivityLayout layout, CListActivity activity) {
		this.layout = layout;
	}

	public final boolean onTouch(View view, MotionEvent event) {
		this.layout.activity.menuBar.hide();
		return false;
	}
}
