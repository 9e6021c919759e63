package unnamed;

import android.view.MotionEvent;
import android.view.View;

import cn.ralrotra.client1092728.CListFullActivity;

final class MenuBarTouchListener6 implements View.OnTouchListener {
	private CListFullLayout owner;

	MenuBarTouchListener6(CListFullLayout clistfulllayout, CListFullActivity clistfullactivity) {
		this.owner = clistfulllayout;
	}

	public final boolean onTouch(View arg0, MotionEvent arg1) {
		this.owner.activity.menuBar.hide();
		return false;
	}
}
