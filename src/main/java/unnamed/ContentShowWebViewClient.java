/*
 * Handles WebView events for content pages. It keeps the activity's own history and forward
 * stacks, updates the forward button when a page finishes, and starts a ServiceCheckTask for the
 * finished url. Every link goes through UrlHandler. Depending on the result, the link reloads
 * content via the activity's loadTask, runs an entry from the activity's history list, is handed
 * back to the WebView, or is re-dispatched as an "actionitems:" url. Load errors are posted to the
 * activity handler as toasts.
 */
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

    ContentShowWebViewClient(ContentShowLayout layout, ContentShowActivity activity)
    {
        host = layout;
    }

    @Override
	public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error)
    {
        // Any SSL error cancels the load instead of proceeding.
        handler.cancel();
    }

    @Override
    public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl)
    {
        host.activity.handler.post(new ToastTask(this, description));
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon)
    {
        DebugLog.logDebug("ZhuiDebug", (new StringBuilder()).append("onPageStarted:").append(url).toString());
    }

    @Override
    public final void doUpdateVisitedHistory(WebView view, String url, boolean isReload)
    {
        // Reloads leave both stacks untouched; any new visit clears the forward stack.
        if(!isReload)
        {
            host.activity.forwardStack.clear();
            // Push only when the last link set historyFlag, and skip Jump.aspx urls on the app's
            // own base url. A Jump.aspx url on another host is still pushed.
            if(host.activity.historyFlag && (url.indexOf("Jump.aspx?") < 0 || !url.startsWith(ApiParams.resolveBaseUrl(view.getContext(), ""))))
                host.activity.historyStack.push(new LabeledFlag(url, false, true));
        }
    }

    @Override
    public final void onPageFinished(WebView view, String url)
    {
        DebugLog.logDebug("ZhuiDebug", "onPageFinished");
        view.getSettings().setBlockNetworkImage(false);
        view.getSettings().setLoadsImagesAutomatically(true);
        // Forward is shown enabled when the own stack holds more than one entry or the WebView
        // itself can go forward.
        if(host.activity.forwardStack.size() > 1 || host.activity.webView.canGoForward())
            host.activity.forwardButton.setImageResource(R.drawable.btn_forward);
        else
            host.activity.forwardButton.setImageResource(R.drawable.btn_forward_disabled);
        (new ServiceCheckTask(host.activity, url, 0)).execute();
        super.onPageFinished(view, url);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url)
    {
        ItemInfo info = UrlHandler.handleUrl(host.activity, url);
        // Kept on the activity so doUpdateVisitedHistory can decide whether to record the visit.
        host.activity.historyFlag = info.flagged;
        if(info.enabled)
        {
            if(!info.title.equals(""))
                host.activity.pageUrl = info.title;
            if(!info.text.equals(""))
                host.activity.pageName = info.text;
            (new Thread(host.activity.loadTask)).start();
            host.activity.handler.post(new ScrollTopTask(this));
        } else
        if(info.kind == ActionType.ACTION)
        {
            // For actions, info.url holds an index into the activity's history list; an index past
            // the end does nothing.
            if(host.activity.history.size() > Integer.parseInt(info.url))
            {
                ActionItem action = (ActionItem)host.activity.history.get(Integer.parseInt(info.url));
                ActionRouter.runAction(host.activity, action);
            }
        } else
        {
            // Flagged urls that are neither enabled nor actions are left to the WebView by
            // returning false.
            if(info.flagged)
            {
                super.shouldOverrideUrlLoading(view, url);
                return false;
            }
            if(info.kind == ActionType.ACTIONGROUP)
            {
                int groupIndex = Integer.parseInt(info.url);
                UrlHandler.handleUrl(host.activity, (new StringBuilder()).append("actionitems:").append(groupIndex).toString());
            }
        }
        // True tells the WebView not to load the url itself.
        return true;
    }

    final ContentShowLayout host;
}
