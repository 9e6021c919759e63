/*
 * For messages whose what is 1, passes the TaskParams task and its first param to
 * BackgroundTask.finish; other codes do nothing.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

final class MessageHandler extends Handler {
	// 在UI线程中处理消息
	public final void handleMessage(Message msg) {
		TaskParams params = (TaskParams) msg.obj;
		switch (msg.what) {
			case 
			1:
				BackgroundTask.finish(params.task, params.params[0]);
				break;
			default:
				break;
		}
	}
}
