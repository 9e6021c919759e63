/*
 * Hides the gallery activity's menu bar whenever the list is touched. It returns false, so the
 * touch is not consumed.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import cn.ralrotra.client1092728.CListGalleryActivity;

final class ListMenuTouchListener implements View.OnTouchListener {
	private CListGalleryLayout layout;

	ListMenuTouchListener(CListGalleryLayout layout, CListGalleryActivity activity) {
		this.layout = layout;
	}

	public final boolean onTouch(View view, MotionEvent event) {
		this.layout.activity.menuBar.hide();
		return false;
	}
}
