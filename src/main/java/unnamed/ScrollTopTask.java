package unnamed;

import android.widget.Toast;

import cn.ralrotra.client1092728.R;

final class ScrollTopTask implements Runnable {
	
	private ContentShowWebViewClient parent = null;
	
	ScrollTopTask(ContentShowWebViewClient parent) {
		super();
		this.parent = parent;
	}
	
	public final void run() {
        this.parent.host.activity.webView.scrollTo(0, 0);
        
        Toast.makeText(this.parent.host.activity, this.parent.host.activity.getString(R.string.groupactivity_scroll_top_tips), Toast.LENGTH_LONG).show();
	}
}
