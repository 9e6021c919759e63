/*
 * Runnable that scrolls the host activity's web view to the top left and shows a long toast with
 * the scroll-to-top hint.
 */
package unnamed;

import android.widget.Toast;

import cn.ralrotra.client1092728.R;

final class ScrollTopTask implements Runnable {
	
	private ContentShowWebViewClient client = null;
	
	ScrollTopTask(ContentShowWebViewClient client) {
		super();
		this.client = client;
	}
	
	public final void run() {
        // scrollTo(0, 0) resets both the horizontal and the vertical offset.
        this.client.host.activity.webView.scrollTo(0, 0);
        
        Toast.makeText(this.client.host.activity, this.client.host.activity.getString(R.string.groupactivity_scroll_top_tips), Toast.LENGTH_LONG).show();
	}
}
