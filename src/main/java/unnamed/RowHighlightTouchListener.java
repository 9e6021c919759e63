/*
 * Touch handler that highlights a striped row while it is pressed and, on release, restores the
 * stripe color for its position.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import cn.ralrotra.client1092728.R;

final class RowHighlightTouchListener implements View.OnTouchListener {
    private int row;

    RowHighlightTouchListener(ZidListAdapter adapter, int position) {
        this.row = position;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				v.setBackgroundColor(v.getResources().getColor(R.color.row_selectd));
			} else if (event.getAction() == MotionEvent.ACTION_MOVE) {
			} else if (row % 2 == 1) {
				// Reached on up, cancel or any other non-move action: odd rows such as 3 go back
				// to row_normal, and even rows such as 4 to row_alt.
				v.setBackgroundColor(v.getResources().getColor(R.color.row_normal));
			} else {
				v.setBackgroundColor(v.getResources().getColor(R.color.row_alt));
			}
			return false;
    }
}
