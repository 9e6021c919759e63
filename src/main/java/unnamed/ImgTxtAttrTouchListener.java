package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import cn.ralrotra.client1092728.R;
import cn.ralrotra.client1092728.component.ImgTxtButton;

public final class ImgTxtAttrTouchListener

implements android.view.View.OnTouchListener {

    public ImgTxtAttrTouchListener(ImgTxtButton imgtxtbutton) {
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionevent) {
        if (motionevent.getAction() == 0)
            ((TextView) view.findViewWithTag("mText")).setTextColor(view
                    .getResources().getColor(R.color.imgtxt_label_pressed));
        else if (motionevent.getAction() == 1)
            ((TextView) view.findViewWithTag("mText"))
                    .setTextColor(view.getResources().getColor(R.color.imgtxt_label));
        return false;
    }
}
