/*
 * Hides the menu bar of the activity reached through the loading view whenever the attached view
 * is touched, without consuming the touch.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import cn.ralrotra.client1092728.ActionActivity;

final class ActionBarHideTouchListener implements View.OnTouchListener {
	private ActionLoadingView loadingView;
	ActionBarHideTouchListener(ActionLoadingView loadingView, ActionActivity activity) {
		this.loadingView = loadingView;
	}
	@Override
	public final boolean onTouch(View v, MotionEvent event) {
		loadingView.activity.menuBar.hide();
		// 返回值：代表是否处理
		return false;
	}
	
}
