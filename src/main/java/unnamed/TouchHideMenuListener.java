/*
 * Touch handler that hides the menu bar of the activity reached through the given CListFullLayout
 * whenever the view reports a touch event.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import cn.ralrotra.client1092728.CListFullActivity;

final class TouchHideMenuListener implements View.OnTouchListener {
    private CListFullLayout layout;

    TouchHideMenuListener(CListFullLayout layout, CListFullActivity activity) {
        this.layout = layout;
    }

    public final boolean onTouch(View view, MotionEvent event) {
        layout.activity.menuBar.hide();
        // Returning false leaves the event unconsumed, so the touched view still receives and
        // handles it after the menu hides.
        return false;
    }
}
