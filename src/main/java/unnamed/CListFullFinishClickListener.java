package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.CListFullActivity;

final class CListFullFinishClickListener implements View.OnClickListener {
    private CListFullLayout layout;

    CListFullFinishClickListener(CListFullLayout fullLayout, CListFullActivity activity) {
        this.layout = fullLayout;
    }

    public final void onClick(View view) {
        this.layout.activity.finish();
    }
}
