/*
 * Hides the gallery activity's menu bar on any touch. It returns false, so the touch still reaches
 * the view's own handling.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import cn.ralrotra.client1092728.CListGalleryActivity;

final class GalleryMenuTouchListener implements View.OnTouchListener {
	private CListGalleryLayout layout;

	GalleryMenuTouchListener(CListGalleryLayout layout, CListGalleryActivity activity) {
		this.layout = layout;
	}

	public final boolean onTouch(View view, MotionEvent event) {
		this.layout.activity.menuBar.hide();
		return false;
	}
}
