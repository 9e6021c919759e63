/*
 * Touch handler that paints a view with the selected color while pressed and restores the normal
 * row color afterwards.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import cn.ralrotra.client1092728.R;

final class HighlightTouchListener implements View.OnTouchListener {
    HighlightTouchListener(ContentListAdapter adapter) {
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        boolean handled = false;
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            v.setBackgroundColor(v.getResources().getColor(R.color.row_selectd));
        } else if (action != MotionEvent.ACTION_MOVE) {
            v.setBackgroundColor(v.getResources().getColor(R.color.row_normal));
        }
        return handled;
    }
}
