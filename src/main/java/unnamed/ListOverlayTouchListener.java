package unnamed;

import android.view.MotionEvent;
import android.view.View;

import cn.ralrotra.client1092728.CListActivity;

final class ListOverlayTouchListener implements View.OnTouchListener {
	private ListActivityLayout holder;

	ListOverlayTouchListener(ListActivityLayout holder, CListActivity activity) {
		this.holder = holder;
	}

	public final boolean onTouch(View view, MotionEvent event) {
		this.holder.activity.menuBar.hide();
		return false;
	}
}
