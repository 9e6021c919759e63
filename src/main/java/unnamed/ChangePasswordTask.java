package unnamed;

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
            String URL = serviceUrl + "/passport/UserPswEdit" + "."
            		+ ApiParams.format
            		+ "?OldPassWord=" + URLEncoder.encode(oldPassword)
                    + "&NewPassWord=" + URLEncoder.encode(newPassword)
                    + ApiParams.buildQueryParams(activity);

            AttributeReader buffer = HttpUtil.fetch(activity, URL, 0, false, true);

            ServerResponse sinfo = new ServerResponse(buffer);
            String loginReturn = sinfo.statusInfo.returnCode;

            this.holder.owner.activity.handler.post(new ToastMessageTask(this, loginReturn));
            if (sinfo.statusInfo.success) {
                SharedPreferences.Editor editor = this.holder.owner.activity.getSharedPreferences("login", 0).edit();
                editor.putString("password", "");
                editor.commit();//提交修改
                this.holder.owner.activity.finish();
            }
        } catch (Exception e) {
            this.holder.owner.activity.handler.post(new ToastExceptionTask(this, e));
        }
    }
}
