/*
 * Touch listener that hides the menu bar held statically by ContentActivityGroup on any touch; its
 * constructor arguments are ignored.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import cn.ralrotra.client1092728.CListGridActivity;
import cn.ralrotra.client1092728.ContentActivityGroup;

final class GridTouchDismissListener implements View.OnTouchListener {
	GridTouchDismissListener(GridActivityLayout layout,CListGridActivity activity) {
	}

	@Override
	public final boolean onTouch(View view, MotionEvent event) {
		ContentActivityGroup.menuBar.hide();
		// Returns false so the touched view still handles the event.
		return false;
	}
}
