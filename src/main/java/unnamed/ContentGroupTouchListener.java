/*
 * Hides the shared menu bar whenever the watched view is touched; the constructor keeps neither
 * argument.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import cn.ralrotra.client1092728.CListGridImgTxtActivity;
import cn.ralrotra.client1092728.ContentActivityGroup;

final class ContentGroupTouchListener
implements View.OnTouchListener {
	ContentGroupTouchListener(ListGridLayout owner, CListGridImgTxtActivity activity) {
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        ContentActivityGroup.menuBar.hide();
        // Returning false leaves the touch unconsumed, so the view still handles it normally.
        return false;
    }
}
