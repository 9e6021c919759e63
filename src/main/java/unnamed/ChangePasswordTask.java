/*
 * Runs on a background thread and sends the old and new passwords, typed into the submit
 * listener's fields, to the passport edit endpoint. The reply is reported to the user as a toast
 * posted to the activity's handler. On success the stored "password" entry in the "login"
 * preferences is overwritten and the activity finishes.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import cn.ralrotra.client1092728.ChangePasswordActivity;

import java.net.URLEncoder;

final class ChangePasswordTask implements Runnable {
    final PasswordSubmitListener listener;

    ChangePasswordTask(PasswordSubmitListener listener) {
    	this.listener = listener;
    }

    @Override
    public final void run() {
        try {
            String oldPassword = this.listener.oldPasswordField.getText().toString();
            String newPassword = this.listener.newPasswordField.getText().toString();
            ChangePasswordActivity activity = this.listener.owner.activity;
            String serviceUrl = ApiParams.resolveBaseUrl(activity, "");
            // Builds base + "/passport/UserPswEdit." + format + "?OldPassWord=…&NewPassWord=…"
            // plus the shared query params. Encoding keeps a password containing & or = from
            // breaking the query.
            String url = serviceUrl + "/passport/UserPswEdit" + "."
            		+ ApiParams.format
            		+ "?OldPassWord=" + URLEncoder.encode(oldPassword)
                    + "&NewPassWord=" + URLEncoder.encode(newPassword)
                    + ApiParams.buildQueryParams(activity);

            AttributeReader reply = HttpUtil.fetch(activity, url, 0, false, true);

            ServerResponse response = new ServerResponse(reply);
            // The return code is toasted whether or not the change succeeded.
            String message = response.statusInfo.returnCode;

            this.listener.owner.activity.handler.post(new ToastMessageTask(this, message));
            if (response.statusInfo.success) {
                SharedPreferences.Editor editor = this.listener.owner.activity.getSharedPreferences("login", Context.MODE_PRIVATE).edit();
                editor.putString("password", "");
                editor.commit();//提交修改
                this.listener.owner.activity.finish();
            }
        } catch (Exception e) {
            // Any failure, whether reading the fields, fetching or parsing, is shown as a toast on
            // the handler instead of escaping the thread.
            this.listener.owner.activity.handler.post(new ToastExceptionTask(this, e));
        }
    }
}
