package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import cn.ralrotra.client1092728.ChangePasswordActivity;

import java.net.URLEncoder;

final class ChangePasswordTask implements Runnable {
    final PasswordSubmitListener holder;

    ChangePasswordTask(PasswordSubmitListener listener) {
    	this.holder = listener;
    }

    @Override
    public final void run() {
        try {
            String oldPassword = this.holder.oldPasswordField.getText().toString();
            String newPassword = this.holder.newPasswordField.getText().toString();
            ChangePasswordActivity activity = this.holder.owner.activity;
            String serviceUrl = ApiParams.resolveBaseUrl(activity, "");
            String url = serviceUrl + "/passport/UserPswEdit" + "."
            		+ ApiParams.format
            		+ "?OldPassWord=" + URLEncoder.encode(oldPassword)
                    + "&NewPassWord=" + URLEncoder.encode(newPassword)
                    + ApiParams.buildQueryParams(activity);

            AttributeReader reply = HttpUtil.fetch(activity, url, 0, false, true);

            ServerResponse response = new ServerResponse(reply);
            String message = response.statusInfo.returnCode;

            this.holder.owner.activity.handler.post(new ToastMessageTask(this, message));
            if (response.statusInfo.success) {
                SharedPreferences.Editor editor = this.holder.owner.activity.getSharedPreferences("login", Context.MODE_PRIVATE).edit();
                editor.putString("password", "");
                editor.commit();//提交修改
                this.holder.owner.activity.finish();
            }
        } catch (Exception e) {
            this.holder.owner.activity.handler.post(new ToastExceptionTask(this, e));
        }
    }
}
