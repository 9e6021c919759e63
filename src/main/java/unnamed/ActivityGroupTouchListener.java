/*
 * Hides the static BaseActivityGroup menu bar whenever a touch event reaches the attached view.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import cn.ralrotra.client1092728.BaseActivityGroup;
import cn.ralrotra.client1092728.ContentActivityGroup;

final class ActivityGroupTouchListener implements View.OnTouchListener {
	ActivityGroupTouchListener(ContentTabView container, ContentActivityGroup activity) {
	}	
	
	@Override
	public final boolean onTouch(View v, MotionEvent event) {
		BaseActivityGroup.menuBar.hide();
		// Returning false leaves the event unconsumed, so the view's normal touch handling still
		// runs.
		return false;
	}
}
