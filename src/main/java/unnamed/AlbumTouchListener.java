/*
 * Hides the activity group's shared static menu bar on any touch and returns false, so the view
 * still gets the event; the constructor arguments are not stored.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import cn.ralrotra.client1092728.AlbumActivity;
import cn.ralrotra.client1092728.ContentActivityGroup;

final class AlbumTouchListener implements View.OnTouchListener {
	AlbumTouchListener(AlbumLayout layout, AlbumActivity activity) {
	}

	public final boolean onTouch(View view, MotionEvent event) {
		ContentActivityGroup.menuBar.hide();
		return false;
	}
}
