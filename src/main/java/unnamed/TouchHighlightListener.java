/*
 * Shows the pressed colour on a row at touch down, and resets it to the normal row colour on any
 * later event except a move, including up and cancel. The adapter argument is not stored.
 * Returning false leaves click handling to the view.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import cn.ralrotra.client1092728.R;

final class TouchHighlightListener implements View.OnTouchListener {
	TouchHighlightListener(CListGridAdapter adapter) {
	}

	@Override
	public final boolean onTouch(View view, MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN)
			view.setBackgroundColor(view
					.getResources()
					.getColor(R.color.list_row_bg_pressed));
		else if (event.getAction() != MotionEvent.ACTION_MOVE)
			view.setBackgroundColor(view
					.getResources()
					.getColor(R.color.list_row_bg));
		return false;
	}
}
