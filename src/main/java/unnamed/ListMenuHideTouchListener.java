/*
 * Hides the menu bar of the list activity reached through the layout when the attached view is
 * touched, leaving the touch unconsumed.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import cn.ralrotra.client1092728.CListActivity;

final class ListMenuHideTouchListener implements View.OnTouchListener {
	private ListActivityLayout layout;
	ListMenuHideTouchListener(ListActivityLayout layout, CListActivity activity) {
		this.layout = layout;
	}
	@Override
	public final boolean onTouch(View v, MotionEvent event) {
		layout.activity.menuBar.hide();
		return false;
	}
	
}
