/*
 * Touch handler for striped rows. ACTION_DOWN shows the pressed colour, and any other action
 * except ACTION_MOVE restores the row's stripe: bright for odd positions, dark for even. Returning
 * false lets clicks still fire.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import cn.ralrotra.client1092728.R;

final class RowTouchListener implements View.OnTouchListener {
    private int position;

    RowTouchListener(WeiboListAdapter adapter, int position) {
        this.position = position;
    }

    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            v.setBackgroundColor(v.getResources().getColor(R.color.cata_row_pressed));
        } else if (event.getAction() != MotionEvent.ACTION_MOVE) {
            if (this.position % 2 == 1) {
                v.setBackgroundColor(v.getResources().getColor(R.color.cata_row_bright));
            } else {
                v.setBackgroundColor(v.getResources().getColor(R.color.cata_row_dark));
            }
        }
        return false;
    }
}
