package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.view.View;
import android.webkit.CookieSyncManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cn.ralrotra.client1092728.ContentActivityGroup;
import cn.ralrotra.client1092728.R;
import cn.ralrotra.client1092728.main;


public final class MainWebViewClient extends WebViewClient
{
    private main activity;
    
    public MainWebViewClient(main activity)
    {
        super();
        this.activity = activity;
    }
    
    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon)
    {
        DebugLog.log("AppDebug", "onPageStarted:" + url);
    }
    
    @Override
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error)
    {
        handler.cancel();
    }
    
    @Override
    public final void onPageFinished(WebView view, String url)
    {
        DebugLog.log("AppDebug", "onPageFinished");
        
        super.onPageFinished(view, url);
        view.getSettings().setBlockNetworkImage(false);
        view.getSettings().setLoadsImagesAutomatically(true);
        view.setVisibility(View.VISIBLE);
        this.activity.findViewById(R.id.tabBtn).setVisibility(View.GONE);
        this.activity.findViewById(R.id.switchModeBtn).setVisibility(View.GONE);
        this.activity.findViewById(R.id.tabBtn2).setVisibility(View.VISIBLE);
        this.activity.findViewById(R.id.switchModeBtn2).setVisibility(View.VISIBLE);
        main.setContentLoaded(true);
        main.showLoading(this.activity, false);
        CookieSyncManager.getInstance().sync();
        
        new ServiceCheckTask(this.activity, url, 0).execute();
    }
    
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url)
    {
        DebugLog.log("AppDebug", "shouldOverrideUrlLoading:" + url);
        
        ItemInfo info = UrlHandler.handleUrl(this.activity, url);
        
        if (info.kind == ActionType.ACTION)
        {
            if (this.activity.homePageInfo.menuActionItems.size() > Integer.parseInt(info.url))
            {
                ActionItem item = this.activity.homePageInfo.menuActionItems.get(Integer.parseInt(info.url));
                ActionRouter.runAction(this.activity, item);
            }
        }
        else if (info.kind == ActionType.ACTIONGROUP)
        {
            int index = Integer.parseInt(info.url);
            boolean done = false;
            
            for (int i = 0; i < this.activity.homePageInfo.items.size(); i++)
            {
                if (this.activity.homePageInfo.items.get(i).zid == index)
                {
                    if (this.activity.homePageInfo.items.get(i).items.size() > 1)
                    {
                        Intent intent = new Intent(this.activity, ContentActivityGroup.class);
                        intent.putExtra("zidinfo", this.activity.homePageInfo.items.get(i));
                        this.activity.startActivity(intent);
                        done = true;
                    }
                    else if (this.activity.homePageInfo.items.get(i).items.size() == 1)
                    {
                        ActionRouter.runAction(this.activity, (ActionItem) this.activity.homePageInfo.items.get(i).items.get(0));
                        done = true;
                    }
                    else
                    {
                        done = true;
                    }
                }
            }
            
            if (!done)
            {
                UrlHandler.handleUrl(this.activity, "actionitems:" + index);
            }
        }
        else
        {
            if (info.flagged)
            {
                super.shouldOverrideUrlLoading(view, url);
                return false;
            }
        }
        
        return true;
    }
}
