/*
 * Moves the web view one page forward on click, and does nothing when there is no forward history.
 */
package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.HtmlModeActivity;

// 网页模式前进单击监听类
public final class ForwardClickListener2 implements View.OnClickListener {
	private HtmlModeActivity activity;

	public ForwardClickListener2(HtmlModeActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		if (activity.webView.canGoForward()) {
			activity.webView.goForward();
		}
	}

}
