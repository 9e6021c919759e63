package unnamed;

import android.view.MotionEvent;
import android.view.View;

import cn.ralrotra.client1092728.CListGalleryActivity;

final class ListMenuTouchListener implements View.OnTouchListener {
	private CListGalleryLayout holder;

	ListMenuTouchListener(CListGalleryLayout holder, CListGalleryActivity activity) {
		this.holder = holder;
	}

	public final boolean onTouch(View view, MotionEvent event) {
		this.holder.activity.menuBar.hide();
		return false;
	}
}
