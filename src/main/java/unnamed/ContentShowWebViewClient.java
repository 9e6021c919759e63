package unnamed;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cn.ralrotra.client1092728.ContentShowActivity;
import cn.ralrotra.client1092728.R;

final class ContentShowWebViewClient extends WebViewClient
{

    ContentShowWebViewClient(ContentShowLayout contentshowlayout, ContentShowActivity contentshowactivity)
    {
        host = contentshowlayout;
    }

    @Override
	public final void onReceivedSslError(WebView webview, SslErrorHandler sslerrorhandler, SslError sslerror)
    {
        sslerrorhandler.cancel();
    }

    @Override
    public final void onReceivedError(WebView webview, int i, String s, String s1)
    {
        host.activity.handler.post(new ToastTask(this, s));
    }

    @Override
    public final void onPageStarted(WebView webview, String s, Bitmap bitmap)
    {
        DebugLog.logDebug("ZhuiDebug", (new StringBuilder()).append("onPageStarted:").append(s).toString());
    }

    @Override
    public final void doUpdateVisitedHistory(WebView webview, String s, boolean flag)
    {
        if(!flag)
        {
            host.activity.forwardStack.clear();
            if(host.activity.historyFlag && (s.indexOf("Jump.aspx?") < 0 || !s.startsWith(ApiParams.resolveBaseUrl(webview.getContext(), ""))))
                host.activity.historyStack.push(new LabeledFlag(s, false, true));
        }
    }

    @Override
    public final void onPageFinished(WebView webview, String s)
    {
        DebugLog.logDebug("ZhuiDebug", "onPageFinished");
        webview.getSettings().setBlockNetworkImage(false);
        webview.getSettings().setLoadsImagesAutomatically(true);
        if(host.activity.forwardStack.size() > 1 || host.activity.webView.canGoForward())
            host.activity.forwardButton.setImageResource(R.drawable.btn_forward);
        else
            host.activity.forwardButton.setImageResource(R.drawable.btn_forward_disabled);
        (new ServiceCheckTask(host.activity, s, 0)).execute();
        super.onPageFinished(webview, s);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webview, String s)
    {
        ItemInfo iteminfo = UrlHandler.handleUrl(host.activity, s);
        host.activity.historyFlag = iteminfo.flagged;
        if(iteminfo.enabled)
        {
            if(!iteminfo.title.equals(""))
                host.activity.pageUrl = iteminfo.title;
            if(!iteminfo.text.equals(""))
                host.activity.pageName = iteminfo.text;
            (new Thread(host.activity.loadTask)).start();
            host.activity.handler.post(new ScrollTopTask(this));
        } else
        if(iteminfo.kind == ActionType.ACTION)
        {
            if(host.activity.history.size() > Integer.parseInt(iteminfo.url))
            {
                ActionItem actionitem = (ActionItem)host.activity.history.get(Integer.parseInt(iteminfo.url));
                ActionRouter.runAction(host.activity, actionitem);
            }
        } else
        {
            if(iteminfo.flagged)
            {
                super.shouldOverrideUrlLoading(webview, s);
                return false;
            }
            if(iteminfo.kind == ActionType.ACTIONGROUP)
            {
                int i = Integer.parseInt(iteminfo.url);
                UrlHandler.handleUrl(host.activity, (new StringBuilder()).append("actionitems:").append(i).toString());
            }
        }
        return true;
    }

    final ContentShowLayout host;
}
