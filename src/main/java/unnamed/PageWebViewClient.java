/*
 * Handles WebView events for the activity reached through WebPageLayout. Load errors are shown by
 * posting a ToastRunnable, and SSL errors cancel the load. Visited URLs are pushed onto the
 * activity's backStack. Each finished page updates the title, toolbar and cookies and starts a
 * ServiceCheckTask. Link loads are first passed to UrlHandler, whose result decides whether the
 * WebView loads the URL itself.
 */
package unnamed;

import android.net.http.SslError;
import android.webkit.CookieSyncManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cn.ralrotra.client1092728.WebActivity;

final class PageWebViewClient extends WebViewClient {

    final WebPageLayout layout;

    PageWebViewClient(WebPageLayout layout, WebActivity activity) {
        super();
        this.layout = layout;
    }
    
    @Override
	public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {        
        this.layout.activity.handler.post(new ToastRunnable(this, description));
    }
    
    @Override
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
    	// Canceling refuses any page with a certificate error instead of proceeding.
    	handler.cancel();         
    }

    @Override
    public final void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
    	// A URL is skipped only when it contains Jump.aspx? and also starts with the resolved base
    	// URL; every other URL is pushed.
    	if(url.indexOf("Jump.aspx?") < 0 || !url.startsWith(ApiParams.resolveBaseUrl(view.getContext(), ""))) {
            LabeledFlag e = new LabeledFlag(url, false, true);
            this.layout.activity.backStack.push(e);
    	}
    }
    
    @Override
	public final void onPageFinished(WebView view, String url) {
		// Turns network image loading back on once the page has finished.
		view.getSettings().setBlockNetworkImage(false);
		this.layout.activity.extra = view.getTitle();
	    this.layout.activity.handler.post(new ToolbarUpdateRunnable(this));
	    
    	CookieSyncManager.getInstance().sync();
    	new ServiceCheckTask(this.layout.activity, url, 0).execute();
    	
        super.onPageFinished(view, url);
	}

	@Override
	public final boolean shouldOverrideUrlLoading(WebView view, String url) {
		ItemInfo info = UrlHandler.handleUrl(this.layout.activity, url);
		boolean ret = false;
		// Only a flagged result returns false so the WebView loads the URL; action groups ask
		// UrlHandler for their items, and any other kind is reported as handled.
		if (info.flagged) {
		    super.shouldOverrideUrlLoading(view, url);
		} else if (info.kind == ActionType.ACTIONGROUP) { // 请求该Action所属的操作任务组
			// info.url holds the numeric action id here; a non-numeric value throws
			// NumberFormatException.
			int actionId = Integer.parseInt(info.url);
			UrlHandler.handleUrl(this.layout.activity, "actionitems:" + actionId);
			ret = true;
		} else {
		    ret = true;
		}
		return ret;
	}
}
