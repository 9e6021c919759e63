/*
 * Touch listener that hides the shared content menu bar on every touch and returns false, so the
 * touched view still handles the event normally.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import cn.ralrotra.client1092728.CListFullActivity;
import cn.ralrotra.client1092728.ContentActivityGroup;

final class HideOnTouchListener implements View.OnTouchListener {

	HideOnTouchListener(CListFullLayout layout, CListFullActivity activity) {
		super();
	}

	public final boolean onTouch(View view, MotionEvent event) {
		ContentActivityGroup.menuBar.hide();
		return false;
	}
}
