package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.CListGridImgTxtActivity;

final class ImgTxtMenuToggleClickListener
implements View.OnClickListener {
    private ListGridLayout owner;

    ImgTxtMenuToggleClickListener(ListGridLayout layout, CListGridImgTxtActivity activity) {
        this.owner = layout;
    }

    @Override
    public final void onClick(View v) {
        this.owner.activity.menuBar.toggle();
    }
}
