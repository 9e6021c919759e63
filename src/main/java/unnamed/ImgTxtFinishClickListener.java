/*
 * Click listener that closes the activity held by the given ListGridLayout when its view is
 * clicked.
 */
package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.CListGridImgTxtActivity;

final class ImgTxtFinishClickListener
implements View.OnClickListener {
    private ListGridLayout layout;

    ImgTxtFinishClickListener(ListGridLayout layout, CListGridImgTxtActivity activity) {
        this.layout = layout;
    }

    @Override
    public final void onClick(View v) {
        this.layout.activity.finish();
    }
}
