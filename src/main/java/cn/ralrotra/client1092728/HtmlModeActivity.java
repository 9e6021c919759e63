/*
 * Hosts a web page in a WebView set up from a WebModeConfig extra. onCreate applies the
 * fullscreen, orientation and toolbar options and wires the toolbar and floating buttons to
 * listeners. It then sets up JavaScript, web storage, downloads and the client callbacks, and
 * loads the config's uri. The back key first steps back through WebView history; at the start of
 * that history it asks for confirmation before exiting. Analytics sessions follow onResume and
 * onPause according to the analytics string resource.
 */
package cn.ralrotra.client1092728;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.nd.analytics.NdAnalytics;

import java.util.Stack;

import unnamed.AnalyticsTracker;
import unnamed.BackButtonListener;
import unnamed.BackOrExitClickListener;
import unnamed.DebugLog;
import unnamed.DownloadPromptListener;
import unnamed.ForwardClickListener2;
import unnamed.HtmlModeWebChromeClient;
import unnamed.HtmlDragListener;
import unnamed.HtmlDragToggleListener;
import unnamed.HtmlModeHelper;
import unnamed.HtmlReloadClickListener;
import unnamed.HtmlTouchToggleListener;
import unnamed.JsAlertChromeClient;
import unnamed.NegativeDismissListener;
import unnamed.PositiveExitListener;
import unnamed.HtmlModeWebViewClient;
import unnamed.WebModeConfig;

// 基本浏览模式
public class HtmlModeActivity extends Activity {
	/**
	 * Copied from webModeInfo.uri in onCreate and loaded once there.
	 */
	private String url; // 首页地址
	public WebView webView;
	public Handler handler;
	public Stack historyStack;
	public boolean dragging;
	public WebModeConfig webModeInfo;
	public String pageTitle;
	public LinearLayout toolbar;
	private ImageView toolbarBackButton;
	private ImageView toolbarForwardButton;
	private ImageView reloadButton;
	public ImageView floatMoreButton;
	public ImageView floatBackButton;
	public int touchDownY;
	public int screenHeight;
	public int lastTouchY;

	public HtmlModeActivity() {
		// Starts empty, so the non-fullscreen title in onResume reads "app_name-" until pageTitle
		// is assigned.
		this.pageTitle = "";
		this.handler = new Handler();
		this.historyStack = new Stack();
		this.dragging = false;
	}

	// 创建
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		MyApplication.instance.addActivity(this);

		// 开启统计分析
		if (getString(R.string.analytics).equals("2"))
			AnalyticsTracker.onCreate(this);

		// The intent must carry a WebModeConfig under "WebModeInfo", because every option below
		// reads from it.
		this.webModeInfo = (WebModeConfig)getIntent().getSerializableExtra("WebModeInfo");
		int displayHeight = getResources().getDisplayMetrics().heightPixels;
		// Screen height minus 70 px; a 1280 px display gives 1210.
		this.touchDownY = (-70 + displayHeight);
		// requestWindowFeature must run before setContentView, which is why the window options are
		// applied first.
		if (this.webModeInfo.fullScreen)
		{
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
		}
		else
		{
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN, WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
			setTitle(R.string.web_page_title);
		}
		// fixLandscape takes precedence when both flags are set. With neither set, orientation is
		// left unforced.
		if (this.webModeInfo.fixLandscape)
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		}
		else if (this.webModeInfo.fixPortrait)
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
		setContentView(R.layout.web_page);
		this.url = this.webModeInfo.uri;
		this.toolbar = ((LinearLayout)findViewById(R.id.web_toolbar));
		this.toolbarBackButton = ((ImageView)findViewById(R.id.web_back));
		this.toolbarForwardButton = ((ImageView)findViewById(R.id.web_forward));
		this.floatMoreButton = ((ImageView)findViewById(R.id.web_float_more));
		this.reloadButton = ((ImageView)findViewById(R.id.web_reload));
		this.floatBackButton = ((ImageView)findViewById(R.id.web_float_back));
		// Listeners are attached only when the toolbar is shown. Otherwise the toolbar and both
		// floating buttons are hidden.
		if (this.webModeInfo.showToolBar)
		{
			this.toolbarBackButton.setOnClickListener(new BackOrExitClickListener(this));
			this.toolbarForwardButton.setOnClickListener(new ForwardClickListener2(this));
			this.reloadButton.setOnClickListener(new HtmlReloadClickListener(this));
			this.floatBackButton.setOnClickListener(new BackButtonListener(this));
			this.floatBackButton.setOnTouchListener(new HtmlDragListener(this));
			this.floatMoreButton.setOnTouchListener(new HtmlDragToggleListener(this));
		}
		else
		{
			this.floatBackButton.setVisibility(View.GONE);
			this.floatMoreButton.setVisibility(View.GONE);
			this.toolbar.setVisibility(View.GONE);
		}
		this.webView = ((WebView)findViewById(R.id.web_view));
		// Form data and passwords are not stored, and zoom is turned off.
		this.webView.getSettings().setJavaScriptEnabled(true);
		this.webView.getSettings().setSaveFormData(false);
		this.webView.getSettings().setSavePassword(false);
		this.webView.getSettings().setSupportZoom(false);
		this.webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
		this.webView.requestFocus(View.FOCUS_DOWN);
		// Database and DOM storage are enabled for pages that use web storage.
		this.webView.getSettings().setDatabaseEnabled(true);
		this.webView.getSettings().setDomStorageEnabled(true);
		this.webView.setWebChromeClient(new JsAlertChromeClient(this));
		this.webView.setOnTouchListener(new HtmlTouchToggleListener(this));
		this.webView.setDownloadListener(new DownloadPromptListener(this));
		this.webView.getSettings().setSupportMultipleWindows(false);
		this.webView.getSettings().setUseWideViewPort(true);
		this.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
		this.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		// HtmlModeHelper is reachable from page JavaScript as the object named "zhuievent".
		this.webView.addJavascriptInterface(new HtmlModeHelper(this), "zhuievent");
		this.webView.setWebChromeClient(new HtmlModeWebChromeClient(this));
		this.webView.setWebViewClient(new HtmlModeWebViewClient(this));
		// Network images are not fetched while this is true; they load only after it is set back
		// to false.
		this.webView.getSettings().setBlockNetworkImage(true);
		this.webView.loadUrl(this.url);
		DebugLog.log("AppDebug", this.url);
	}

	protected void onPause() {
		super.onPause();
		if (getString(R.string.analytics).equals("1"))
			NdAnalytics.onStopSession(this);
		else if (getString(R.string.analytics).equals("2"))
			AnalyticsTracker.onPause(this);
	}

	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		if (getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE) {
			getResources().getConfiguration();
		}
	}

	protected void onResume() {
		super.onResume();
		try {
			if (getString(R.string.analytics).equals("1"))
				NdAnalytics.onStartSession(this);
			else if (getString(R.string.analytics).equals("2"))
				AnalyticsTracker.onResume(this);
			// When not fullscreen, the parent's title becomes "app_name-pageTitle" through
			// Html.fromHtml, so markup in the title is rendered, not shown as text.
			if (!this.webModeInfo.fullScreen) {
				getParent().setTitle(
						Html.fromHtml(getString(R.string.app_name) + "-"
								+ this.pageTitle));
				return;
			}

			requestWindowFeature(Window.FEATURE_NO_TITLE);
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
			return;
		} catch (Exception e) {
		}
	}

	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key navigates WebView history first whenever any history remains.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && (this.webView.canGoBack())) {
			this.webView.goBack();
			return true;
		}
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// At the start of history the user is asked to confirm exit. The positive button goes
			// to PositiveExitListener and the negative one to NegativeDismissListener.
			new AlertDialog.Builder(this).setIcon(R.drawable.icon_notice)
					.setTitle(R.string.dialog_title).setMessage(R.string.exit_confirm)
					.setPositiveButton(R.string.button_ok, new PositiveExitListener(this))
					.setNegativeButton(R.string.button_cancel, new NegativeDismissListener(this))
					.show();
			return false;
		}
		return super.onKeyDown(keyCode, event);
	}
}
