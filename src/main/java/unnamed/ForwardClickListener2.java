package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.HtmlModeActivity;

// 网页模式前进单击监听类
public final class ForwardClickListener2 implements View.OnClickListener {
	private HtmlModeActivity owner;

	public ForwardClickListener2(HtmlModeActivity activity) {
		this.owner = activity;
	}

	@Override
	public final void onClick(View view) {
		if (owner.webView.canGoForward()) {
			owner.webView.goForward();
		}
	}

}
