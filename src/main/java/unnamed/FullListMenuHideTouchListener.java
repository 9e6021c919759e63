package unnamed;

import android.view.MotionEvent;
import android.view.View;

import cn.ralrotra.client1092728.CListFullActivity;

final class FullListMenuHideTouchListener implements View.OnTouchListener {
	private CListFullLayout layout;

	FullListMenuHideTouchListener(CListFullLayout layout, CListFullActivity activity) {
		this.layout = layout;
	}

	public final boolean onTouch(View view, MotionEvent event) {
		this.layout.activity.menuBar.hide();
		return false;
	}
}
