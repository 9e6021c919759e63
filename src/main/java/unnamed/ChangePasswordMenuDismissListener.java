package unnamed;

import android.view.MotionEvent;
import android.view.View;

import cn.ralrotra.client1092728.ChangePasswordActivity;

final class ChangePasswordMenuDismissListener
implements View.OnTouchListener {
    private ChangePasswordView holder;

    ChangePasswordMenuDismissListener(ChangePasswordView holder, ChangePasswordActivity activity) {
        this.holder = holder;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        this.holder.activity.menuBar.hide();
        return false;
    }
}
