/*
 * Handler bound to the creating thread's looper that only passes messages to the base Handler; the
 * manager argument is not stored.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import cn.ralrotra.client1092728.ZIDManage;

public final class ManageHandler extends Handler {

    public ManageHandler(ZIDManage manage) {
    }

    @Override
    public final void handleMessage(Message message) {
        super.handleMessage(message);
    }
}
