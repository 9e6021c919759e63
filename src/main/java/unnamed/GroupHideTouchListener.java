/*
 * Hides the menu bar kept statically on ContentActivityGroup whenever the attached view is
 * touched, returning false so the touch still reaches the view's normal handling.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import cn.ralrotra.client1092728.ActionActivity;
import cn.ralrotra.client1092728.ContentActivityGroup;

final class GroupHideTouchListener implements View.OnTouchListener {
	GroupHideTouchListener(ActionLoadingView loadingView, ActionActivity activity) {
		
	}
	@Override
	public final boolean onTouch(View v, MotionEvent event) {
		ContentActivityGroup.menuBar.hide();
		return false;
	}
}
