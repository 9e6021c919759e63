package unnamed;

import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cn.ralrotra.client1092728.HtmlModeActivity;

/** WebViewClient of HtmlModeActivity: shows the page once loaded and toasts a load error. */
public final class HtmlModeWebViewClient extends WebViewClient {
	final Context context;
	private HtmlModeActivity activity;

	public HtmlModeWebViewClient(HtmlModeActivity activity) {
		this.activity = activity;
		this.context = activity;
	}

	@Override
	public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
		this.activity.handler.post(new ShowToastRunnable(this, description));
	}

	@Override
	public final void onPageFinished(WebView view, String url) {
		view.getSettings().setBlockNetworkImage(false);
		this.activity.pageTitle = view.getTitle();
		super.onPageFinished(view, url);
	}
}
