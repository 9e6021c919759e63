package unnamed;

import android.view.MotionEvent;
import android.view.View;
import cn.ralrotra.client1092728.R;

final class CListFullRowTouchListener implements View.OnTouchListener {
    private int position;

    CListFullRowTouchListener(CListFullAdapter adapter, int position) {
        this.position = position;
    }

    public final boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            view.setBackgroundColor(view.getResources().getColor(R.color.list_row_bg_pressed));
        } else if (event.getAction() != MotionEvent.ACTION_MOVE) {
            if (this.position % 2 == 1) {
                view.setBackgroundColor(view.getResources().getColor(R.color.list_row_bg));
            } else {
                view.setBackgroundColor(view.getResources().getColor(R.color.list_row_bg_alt));
            }
        }
        return false;
    }
}
