/*
 * Hides the shared content menu bar whenever the view is touched, then returns false so the touch
 * still reaches normal handling.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import cn.ralrotra.client1092728.CListActivity;
import cn.ralrotra.client1092728.ContentActivityGroup;

final class ContentMenuTouchListener implements View.OnTouchListener {
	/**
	 * Both arguments are ignored.
	 */
	ContentMenuTouchListener(ListActivityLayout holder, CListActivity activity) {
	}

	public final boolean onTouch(View view, MotionEvent event) {
		ContentActivityGroup.menuBar.hide();
		return false;
	}
}
