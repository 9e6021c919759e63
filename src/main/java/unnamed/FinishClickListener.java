package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.CListFullActivity;

final class FinishClickListener implements View.OnClickListener {
    private CListFullLayout owner;

    FinishClickListener(CListFullLayout a, CListFullActivity activity) {
        this.owner = a;
    }

    public final void onClick(View paramView) {
        this.owner.activity.finish();
    }
}
