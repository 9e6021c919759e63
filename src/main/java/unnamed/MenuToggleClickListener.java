package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.ChangePasswordActivity;

final class MenuToggleClickListener
implements View.OnClickListener {
    private ChangePasswordView holder;

    MenuToggleClickListener(ChangePasswordView holder, ChangePasswordActivity activity) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        this.holder.activity.menuBar.toggle();
    }
}
