package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.ChangePasswordActivity;

final class FinishClickListener4
implements View.OnClickListener {
    private ChangePasswordView holder;

    FinishClickListener4(ChangePasswordView holder, ChangePasswordActivity activity) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        this.holder.activity.finish();
    }
}
