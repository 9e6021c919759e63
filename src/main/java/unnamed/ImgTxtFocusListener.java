/*
 * Sets the child TextView tagged "mText" to the pressed label colour while the view has focus, and
 * back to the normal label colour when focus leaves. The button argument is ignored.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import cn.ralrotra.client1092728.R;
import cn.ralrotra.client1092728.component.ImgTxtButton;

public final class ImgTxtFocusListener

implements android.view.View.OnFocusChangeListener {

    public ImgTxtFocusListener(ImgTxtButton button) {
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus)
            ((TextView) view.findViewWithTag("mText")).setTextColor(
                    view.getResources()
                            .getColor(R.color.imgtxt_label_pressed));
        else
            ((TextView) view.findViewWithTag("mText"))
                    .setTextColor(view.getResources().getColor(R.color.imgtxt_label));
    }
}
