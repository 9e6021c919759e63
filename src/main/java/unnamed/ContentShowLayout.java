package unnamed;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.ralrotra.client1092728.ContentShowActivity;
import cn.ralrotra.client1092728.R;

public final class ContentShowLayout extends RelativeLayout
{
    float downX = 0.0f;
    float downY = 0.0f;
    final ContentShowActivity activity;
    
    public ContentShowLayout(ContentShowActivity activity, Context context)
    {
        super(context);
        this.activity = activity;
        inflate(context, R.layout.contentview_single, this);
        activity.innerMode = activity.getIntent().getBooleanExtra("InnerMode", false);
        activity.forwardButton = (ImageView) findViewById(R.id.forwardButton);
        activity.backButton = (ImageView) findViewById(R.id.backButton);
        activity.settingsButton = (ImageView) findViewById(R.id.settingsButton);
        activity.closeButton = (ImageView) findViewById(R.id.closeButton);
        activity.refreshButton = (ImageView) findViewById(R.id.refreshButton);
        activity.toolbar = (LinearLayout) findViewById(R.id.toolbar);
        activity.webView = (WebView) findViewById(R.id.webView);
        
        if (activity.innerMode)
        {
            activity.webView.setOnTouchListener(new ContentSwipeListener(this, this.activity));
        }
        else
        {
            activity.initView();
            activity.leftLayout.setVisibility(View.VISIBLE);
            activity.titlebar.setVisibility(View.VISIBLE);
            activity.btn_left.setImageDrawable(getResources().getDrawable(R.drawable.back));
            activity.btn_left.setOnClickListener(new ContentShowFinishClickListener(this, activity));
            activity.btn_menu.setOnClickListener(new MenuOnClickListener(this, activity));
            activity.titlebar.setOnTouchListener(new ContentShowTitleTouchListener(this, activity));
            activity.webView.setOnTouchListener(new ScrollTouchListener(this, activity));
        }
        
        activity.forwardButton.setOnClickListener(new BackOrFinishClickListener(this, activity));
        activity.backButton.setOnClickListener(new ForwardClickListener(this, activity));
        activity.closeButton.setOnClickListener(new ReloadClickListener(this, activity));
        activity.refreshButton.setOnClickListener(new BackOrFinishClickListener2(this, activity));
        activity.settingsButton.setOnClickListener(new ContentShowFavClickListener(this, activity));
        activity.refreshButton.setOnTouchListener(new ContentShowShareTouchListener(this, activity));
        activity.settingsButton.setOnTouchListener(new ContentShowFavTouchListener(this, activity));
        activity.webView.setBackgroundColor(Color.WHITE);
        activity.webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        activity.webView.getSettings().setJavaScriptEnabled(true);
        activity.webView.getSettings().setSaveFormData(false);
        activity.webView.getSettings().setSavePassword(false);
        activity.webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        activity.webView.requestFocus(View.FOCUS_DOWN);
        activity.webView.getSettings().setDatabaseEnabled(true);
        activity.webView.getSettings().setDomStorageEnabled(true);
        activity.webView.addJavascriptInterface(new ContentShowBridge(this, this.activity), "zhuievent");
        activity.webView.setDownloadListener(new ContentShowDownloadListener(this, this.activity));
        activity.webView.setWebChromeClient(new ContentShowWebChromeClient(this.activity));
        activity.webView.setWebViewClient(new ContentShowWebViewClient(this, this.activity));
        activity.progressDialog = new ProgressDialog(this.activity);
        activity.progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        activity.progressDialog.setMessage(activity.getString(R.string.processing));
        activity.progressDialog.setCancelable(true);
        activity.progressDialog.setCanceledOnTouchOutside(true);
        activity.progressDialog.show();
        (new Thread(activity.loadTask)).start();
    }
}
