package unnamed;

import android.view.MotionEvent;
import android.view.View;

import cn.ralrotra.client1092728.CListFullActivity;

final class TouchHideMenuListener implements View.OnTouchListener {
    private CListFullLayout owner;

    TouchHideMenuListener(CListFullLayout a, CListFullActivity activity) {
        owner = a;
    }

    public final boolean onTouch(View view, MotionEvent event) {
        owner.activity.menuBar.hide();
        return false;
    }
}
