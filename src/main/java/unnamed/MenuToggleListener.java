package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.CListFullActivity;

final class MenuToggleListener implements View.OnClickListener {
    private CListFullLayout owner;

    MenuToggleListener(CListFullLayout a, CListFullActivity activity) {
        this.owner = a;
    }

    public final void onClick(View paramView) {
        owner.activity.menuBar.toggle();
    }
}
