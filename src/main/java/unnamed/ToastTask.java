package unnamed;

import android.widget.Toast;

import cn.ralrotra.client1092728.R;

final class ToastTask implements Runnable {
	private ContentShowWebViewClient parent = null;
	private String message = null;
	
	ToastTask(ContentShowWebViewClient parent, String message) {
		super();
		this.parent = parent;
		this.message = message;
	}
	
	public final void run() {
        Toast.makeText(this.parent.host.activity, this.parent.host.activity.getString(R.string.groupactivity_toast) + ": " + this.message, Toast.LENGTH_LONG).show();
	}
}
