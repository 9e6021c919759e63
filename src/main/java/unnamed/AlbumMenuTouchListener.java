/*
 * Hides the album activity's menu bar on any touch of the attached view.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import cn.ralrotra.client1092728.AlbumActivity;

final class AlbumMenuTouchListener implements View.OnTouchListener {
	private AlbumLayout albumLayout;

	AlbumMenuTouchListener(AlbumLayout layout, AlbumActivity activity) {
		this.albumLayout = layout;
	}

	public final boolean onTouch(View view, MotionEvent event) {
		this.albumLayout.activity.menuBar.hide();
		// Returning false lets the touched view go on processing the event.
		return false;
	}
}
