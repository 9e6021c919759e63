package unnamed;

import android.view.MotionEvent;
import android.view.View;

final class RowTouchListener2 implements View.OnTouchListener {
    private int position;

    RowTouchListener2(CListFullAdapter cListFullAdapter, int n) {
        this.position = n;
    }

    public final boolean onTouch(View view, MotionEvent motionEvent) {
        if (motionEvent.getAction() == 0) {
            view.setBackgroundColor(view.getResources().getColor(2131230754));
        } else if (motionEvent.getAction() != 2) {
            if (this.position % 2 == 1) {
                view.setBackgroundColor(view.getResources().getColor(2131230752));
            } else {
                view.setBackgroundColor(view.getResources().getColor(2131230753));
            }
        }
        return false;
    }
}
