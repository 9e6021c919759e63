/*
 * Toggles the image-text activity's menu bar open or closed on each click, reaching the activity
 * through the given layout.
 */
package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.CListGridImgTxtActivity;

final class ImgTxtMenuToggleClickListener
implements View.OnClickListener {
    private ListGridLayout layout;

    ImgTxtMenuToggleClickListener(ListGridLayout layout, CListGridImgTxtActivity activity) {
        this.layout = layout;
    }

    @Override
    public final void onClick(View v) {
        this.layout.activity.menuBar.toggle();
    }
}
