/*
 * Hides the activity's menu bar, reached through the loading view, on any touch of the attached
 * view; returning false leaves the touch for normal handling.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import cn.ralrotra.client1092728.ActionActivity;

final class ActionMenuHideTouchListener implements View.OnTouchListener {
	private ActionLoadingView loadingView;
	ActionMenuHideTouchListener(ActionLoadingView loadingView, ActionActivity activity) {
		this.loadingView = loadingView;
	}
	@Override
	public final boolean onTouch(View v, MotionEvent event) {
		loadingView.activity.menuBar.hide();
		return false;
	}
	
}
