/*
 * Builds a web page screen: it inflates the layout and stores the web view, the toolbar and its
 * icons on the activity. In inner mode the web view gets only a swipe listener; otherwise a title
 * bar with close and menu buttons is set up. It then wires the toolbar icons and configures the
 * web view with JavaScript, DOM storage, a JavaScript bridge and its own clients. Finally it loads
 * the activity's pageSourceId.
 */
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

  public WebPageLayout(WebActivity activity, Context context)
  {
    super(context);
    this.activity = activity;
    inflate(context, R.layout.web_page, this);
    // The InnerMode extra, false by default, is kept in the activity's finished field and selects
    // the mode below.
    activity.finished = activity.getIntent().getBooleanExtra("InnerMode", false);
    activity.webView = ((WebView)findViewById(R.id.web_view));
    activity.leftIcon = ((ImageView)findViewById(R.id.web_back));
    activity.rightIcon = ((ImageView)findViewById(R.id.web_forward));
    activity.moreIcon = ((ImageView)findViewById(R.id.web_float_more));
    activity.refreshIcon = ((ImageView)findViewById(R.id.web_reload));
    activity.homeIcon = ((ImageView)findViewById(R.id.web_float_back));
    activity.toolbar = ((LinearLayout)findViewById(R.id.web_toolbar));
    activity.webView = ((WebView)findViewById(R.id.web_view));
    if (activity.finished)
    {
      activity.webView.setOnTouchListener(new WebSwipeListener(this, activity));
    }
    else
    {
      activity.initView();
      activity.leftLayout.setVisibility(View.VISIBLE);
      activity.titlebar.setVisibility(View.VISIBLE);
      activity.btn_left.setImageDrawable(getResources().getDrawable(R.drawable.btn_close));
      activity.btn_left.setOnClickListener(new WebLeftButtonListener(this, activity));
      activity.btn_menu.setOnClickListener(new WebMenuButtonListener(this, activity));
      activity.titlebar.setOnTouchListener(new WebPageTouchListener(this, activity));
      // In standalone mode, the same listener type watches both the title bar and the page.
      activity.webView.setOnTouchListener(new WebPageTouchListener(this, activity));
    }
    activity.leftIcon.setOnClickListener(new WebBackClickListener(this, activity));
    activity.rightIcon.setOnClickListener(new WebRightIconClickListener(this, activity));
    activity.refreshIcon.setOnClickListener(new WebReloadClickListener(this, activity));
    activity.homeIcon.setOnClickListener(new WebBackButtonListener(this, activity));
    activity.moreIcon.setOnClickListener(new PanelVisibilityListener(this, activity));
    // The home and more icons each have both a click and a touch listener; if a touch listener
    // consumes the event, the click never fires.
    activity.homeIcon.setOnTouchListener(new BottomBarDragListener(this, activity));
    activity.moreIcon.setOnTouchListener(new TopBarDragListener(this, activity));
    activity.webView.getSettings().setJavaScriptEnabled(true);
    activity.webView.getSettings().setSaveFormData(false);
    activity.webView.getSettings().setSavePassword(false);
    activity.webView.getSettings().setSupportZoom(false);
    activity.webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
    activity.webView.requestFocus(View.FOCUS_DOWN);
    activity.webView.getSettings().setDatabaseEnabled(true);
    activity.webView.getSettings().setDomStorageEnabled(true);
    activity.webView.setWebChromeClient(new WebPageJsAlertChromeClient(this, activity));
    activity.webView.setDownloadListener(new WebDownloadListener(this, activity));
    activity.webView.getSettings().setSupportMultipleWindows(false);
    activity.webView.getSettings().setUseWideViewPort(true);
    activity.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
    activity.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
    // Pages can call the AnalyticsTracker object under the JavaScript name "zhuievent".
    activity.webView.addJavascriptInterface(new AnalyticsTracker(this, activity), "zhuievent");
    // A WebView keeps only the last chrome client set, so this one replaces the client set
    // earlier.
    activity.webView.setWebChromeClient(new WebActivityJsAlertChromeClient(activity));
    activity.webView.setWebViewClient(new PageWebViewClient(this, activity));
    // Network images are blocked, while the page itself still loads.
    activity.webView.getSettings().setBlockNetworkImage(true);
    // pageSourceId must be set on the activity before this layout is built.
    activity.webView.loadUrl(activity.pageSourceId);
    DebugLog.log("CheckNewService", activity.pageSourceId);
  }
}
