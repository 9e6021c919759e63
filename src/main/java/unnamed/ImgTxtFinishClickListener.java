package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.CListGridImgTxtActivity;

final class ImgTxtFinishClickListener
implements View.OnClickListener {
    private ListGridLayout owner;

    ImgTxtFinishClickListener(ListGridLayout layout, CListGridImgTxtActivity activity) {
        this.owner = layout;
    }

    @Override
    public final void onClick(View v) {
        this.owner.activity.finish();
    }
}
