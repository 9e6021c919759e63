package unnamed;

import android.view.MotionEvent;
import android.view.View;

import cn.ralrotra.client1092728.MapCardActivity;

final class MenuBarHideTouchListener3 implements View.OnTouchListener {

	MenuBarHideTouchListener3(MapCardView mapCardView, MapCardActivity mapCardActivity) {
		owner = mapCardView;
	}

	private MapCardView owner;

	public final boolean onTouch(View p1, MotionEvent p2) {
		owner.activity.menuBar.hide();
		return false;
	}
}
