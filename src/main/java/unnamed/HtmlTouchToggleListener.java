/*
 * Handles every touch on the web content. When the page's web mode has showToolBar set, it
 * collapses the toolbar back to the two floating buttons. On press or release it also gives the
 * touched view focus if it lacks it.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import cn.ralrotra.client1092728.HtmlModeActivity;

/**
 * 触摸网页时隐藏工具栏并让网页获得焦点
 */
public final class HtmlTouchToggleListener implements View.OnTouchListener{
	private HtmlModeActivity activity;
	public HtmlTouchToggleListener(HtmlModeActivity activity) {
		this.activity = activity;
	}
	@Override
	public final boolean onTouch(View view,MotionEvent event){
		// 判断是否隐藏工具按钮隐藏
		if (activity.webModeInfo.showToolBar) {
			if (activity.toolbar.getVisibility() == View.VISIBLE) {
				activity.toolbar.setVisibility(View.GONE);
				activity.floatBackButton.setVisibility(View.VISIBLE);
				activity.floatMoreButton.setVisibility(View.VISIBLE);
			}
		}
		switch(event.getAction()){
		case MotionEvent.ACTION_DOWN:
		case MotionEvent.ACTION_UP:
			// 让WebView重新获得焦点
			if (!view.hasFocus()) {
				view.requestFocus();
			}
			break;
		}
		// Returning false passes the event on to the view's own touch handling, so the page still
		// scrolls and responds.
		return false;
	}
}
