/*
 * Hides the change-password activity's menu bar whenever its view is touched. It returns false,
 * leaving the touch to the view's own handling.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import cn.ralrotra.client1092728.ChangePasswordActivity;

final class ChangePasswordMenuHideListener
implements View.OnTouchListener {
    private ChangePasswordView passwordView;

    ChangePasswordMenuHideListener(ChangePasswordView view, ChangePasswordActivity activity) {
        this.passwordView = view;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        this.passwordView.activity.menuBar.hide();
        return false;
    }
}
