package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.ChangePasswordActivity;

final class ChangePasswordFinishClickListener
implements View.OnClickListener {
    private ChangePasswordView passwordView;

    ChangePasswordFinishClickListener(ChangePasswordView passwordView, ChangePasswordActivity activity) {
        this.passwordView = passwordView;
    }

    @Override
    public final void onClick(View v) {
        this.passwordView.activity.finish();
    }
}
