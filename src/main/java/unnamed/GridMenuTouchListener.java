/*
 * Touch handler that hides the grid activity's menu bar on every touch event.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import cn.ralrotra.client1092728.CListGridActivity;

final class GridMenuTouchListener implements View.OnTouchListener {
	private GridActivityLayout layout;
	
	GridMenuTouchListener(GridActivityLayout layout,CListGridActivity activity) {
		this.layout = layout;
	}

	@Override
	public final boolean onTouch(View view, MotionEvent event) {
		this.layout.activity.menuBar.hide();
		// Returning false leaves the event unconsumed, so the view still handles it.
		return false;
	}
}
