package unnamed;

import android.content.Context;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.ralrotra.client1092728.R;
import cn.ralrotra.client1092728.WebActivity;

public final class WebPageLayout extends RelativeLayout
{
  final WebActivity activity;
  float startX = 0.0F;
  float startY = 0.0F;

  public WebPageLayout(WebActivity paramWebActivity, Context paramContext)
  {
    super(paramContext);
    this.activity = paramWebActivity;
    inflate(paramContext, R.layout.web_page, this);
    paramWebActivity.finished = paramWebActivity.getIntent().getBooleanExtra("InnerMode", false);
    paramWebActivity.webView = ((WebView)findViewById(R.id.web_view));
    paramWebActivity.leftIcon = ((ImageView)findViewById(R.id.web_back));
    paramWebActivity.rightIcon = ((ImageView)findViewById(R.id.web_forward));
    paramWebActivity.moreIcon = ((ImageView)findViewById(R.id.web_float_more));
    paramWebActivity.refreshIcon = ((ImageView)findViewById(R.id.web_reload));
    paramWebActivity.homeIcon = ((ImageView)findViewById(R.id.web_float_back));
    paramWebActivity.toolbar = ((LinearLayout)findViewById(R.id.web_toolbar));
    paramWebActivity.webView = ((WebView)findViewById(R.id.web_view));
    if (paramWebActivity.finished)
    {
      paramWebActivity.webView.setOnTouchListener(new WebSwipeListener(this, paramWebActivity));
    }
    else
    {
      paramWebActivity.initView();
      paramWebActivity.leftLayout.setVisibility(View.VISIBLE);
      paramWebActivity.titlebar.setVisibility(View.VISIBLE);
      paramWebActivity.btn_left.setImageDrawable(getResources().getDrawable(R.drawable.btn_close));
      paramWebActivity.btn_left.setOnClickListener(new WebLeftButtonListener(this, paramWebActivity));
      paramWebActivity.btn_menu.setOnClickListener(new WebMenuButtonListener(this, paramWebActivity));
      paramWebActivity.titlebar.setOnTouchListener(new WebPageTouchListener(this, paramWebActivity));
      paramWebActivity.webView.setOnTouchListener(new WebPageTouchListener(this, paramWebActivity));
    }
    paramWebActivity.leftIcon.setOnClickListener(new WebBackClickListener(this, paramWebActivity));
    paramWebActivity.rightIcon.setOnClickListener(new WebRightIconClickListener(this, paramWebActivity));
    paramWebActivity.refreshIcon.setOnClickListener(new WebReloadClickListener(this, paramWebActivity));
    paramWebActivity.homeIcon.setOnClickListener(new WebBackButtonListener(this, paramWebActivity));
    paramWebActivity.moreIcon.setOnClickListener(new PanelVisibilityListener(this, paramWebActivity));
    paramWebActivity.homeIcon.setOnTouchListener(new BottomBarDragListener(this, paramWebActivity));
    paramWebActivity.moreIcon.setOnTouchListener(new TopBarDragListener(this, paramWebActivity));
    paramWebActivity.webView.getSettings().setJavaScriptEnabled(true);
    paramWebActivity.webView.getSettings().setSaveFormData(false);
    paramWebActivity.webView.getSettings().setSavePassword(false);
    paramWebActivity.webView.getSettings().setSupportZoom(false);
    paramWebActivity.webView.setScrollBarStyle(0);
    paramWebActivity.webView.requestFocus(130);
    paramWebActivity.webView.getSettings().setDatabaseEnabled(true);
    paramWebActivity.webView.getSettings().setDomStorageEnabled(true);
    paramWebActivity.webView.setWebChromeClient(new JsAlertChromeClient4(this, paramWebActivity));
    paramWebActivity.webView.setDownloadListener(new WebDownloadListener(this, paramWebActivity));
    paramWebActivity.webView.getSettings().setSupportMultipleWindows(false);
    paramWebActivity.webView.getSettings().setUseWideViewPort(true);
    paramWebActivity.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
    paramWebActivity.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
    paramWebActivity.webView.addJavascriptInterface(new AnalyticsTracker(this, paramWebActivity), "zhuievent");
    paramWebActivity.webView.setWebChromeClient(new JsAlertChromeClient2(paramWebActivity));
    paramWebActivity.webView.setWebViewClient(new PageWebViewClient(this, paramWebActivity));
    paramWebActivity.webView.getSettings().setBlockNetworkImage(true);
    paramWebActivity.webView.loadUrl(paramWebActivity.pageSourceId);
    DebugLog.log("CheckNewService", paramWebActivity.pageSourceId);
  }
}
