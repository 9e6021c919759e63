package unnamed;

import android.view.MotionEvent;
import android.view.View;

import cn.ralrotra.client1092728.CListGalleryActivity;

final class GalleryMenuTouchListener implements View.OnTouchListener {
	private CListGalleryLayout holder;

	GalleryMenuTouchListener(CListGalleryLayout holder, CListGalleryActivity activity) {
		this.holder = holder;
	}

	public final boolean onTouch(View view, MotionEvent event) {
		this.holder.activity.menuBar.hide();
		return false;
	}
}
