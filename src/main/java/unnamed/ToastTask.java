/*
 * Runnable that shows a long toast on the host activity made of the groupactivity_toast text, a
 * colon and space, and the stored message; for example, message "timeout" gives "<text>: timeout".
 */
package unnamed;

import android.widget.Toast;

import cn.ralrotra.client1092728.R;

final class ToastTask implements Runnable {
	private ContentShowWebViewClient client = null;
	private String message = null;
	
	ToastTask(ContentShowWebViewClient client, String message) {
		super();
		this.client = client;
		this.message = message;
	}
	
	public final void run() {
        Toast.makeText(this.client.host.activity, this.client.host.activity.getString(R.string.groupactivity_toast) + ": " + this.message, Toast.LENGTH_LONG).show();
	}
}
