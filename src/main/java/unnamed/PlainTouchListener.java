/*
 * Touch handler giving press feedback. ACTION_DOWN paints the view in the pressed colour, and any
 * other action except ACTION_MOVE, such as UP or CANCEL, restores the bright colour. Returning
 * false lets click listeners still receive the event.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import cn.ralrotra.client1092728.R;

final class PlainTouchListener implements View.OnTouchListener {
    PlainTouchListener(WeiboListAdapter adapter) {
    }

    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            v.setBackgroundColor(v.getResources().getColor(R.color.cata_row_pressed));
        } else if (event.getAction() != MotionEvent.ACTION_MOVE) {
            v.setBackgroundColor(v.getResources().getColor(R.color.cata_row_bright));
        }
        return false;
    }
}
