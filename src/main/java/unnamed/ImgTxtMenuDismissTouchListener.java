/*
 * Hides the image-text activity's menu bar on every touch event. It returns false so the event
 * still reaches the touched view.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import cn.ralrotra.client1092728.CListGridImgTxtActivity;

final class ImgTxtMenuDismissTouchListener
implements View.OnTouchListener {
    private ListGridLayout layout;

    ImgTxtMenuDismissTouchListener(ListGridLayout layout, CListGridImgTxtActivity activity) {
        this.layout = layout;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        this.layout.activity.menuBar.hide();
        return false;
    }
}
