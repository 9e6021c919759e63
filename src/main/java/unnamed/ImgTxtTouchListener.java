/*
 * Switches the child TextView tagged "mText" to the pressed label colour on ACTION_DOWN and back
 * to normal on ACTION_UP. Moves and other actions change nothing.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import cn.ralrotra.client1092728.R;
import cn.ralrotra.client1092728.component.ImgTxtButton;

public final class ImgTxtTouchListener

implements android.view.View.OnTouchListener {

    public ImgTxtTouchListener(ImgTxtButton button) {
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN)
            ((TextView) view.findViewWithTag("mText")).setTextColor(view
                    .getResources().getColor(R.color.imgtxt_label_pressed));
        else if (event.getAction() == MotionEvent.ACTION_UP)
            ((TextView) view.findViewWithTag("mText"))
                    .setTextColor(view.getResources().getColor(R.color.imgtxt_label));
        // Not consuming the touch leaves click and other listeners working.
        return false;
    }
}
