/*
 * Toggles the change-password screen's menu bar open or closed on each click, reaching the
 * activity through the ChangePasswordView given at construction.
 */
package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.ChangePasswordActivity;

final class MenuToggleClickListener
implements View.OnClickListener {
    private ChangePasswordView passwordView;

    MenuToggleClickListener(ChangePasswordView passwordView, ChangePasswordActivity activity) {
        this.passwordView = passwordView;
    }

    @Override
    public final void onClick(View v) {
        this.passwordView.activity.menuBar.toggle();
    }
}
