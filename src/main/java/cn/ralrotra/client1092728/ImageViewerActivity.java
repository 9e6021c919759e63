/*
 * Shows a single image by loading a small generated HTML page into a WebView. onCreate reads
 * SourceID, wires the close, menu and touch listeners, and fills the BaseMenuBar with two
 * ActionItem rows. It then builds an img tag that points at ImageShow.ashx under the base URL from
 * ApiParams, with ShowOrg=1, the source id and ApiParams' extra query parameters. The body font
 * size is one step larger than the stored text-size preference.
 */
package cn.ralrotra.client1092728;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.ralrotra.client1092728.view.BaseMenuBar;

import com.nd.analytics.NdAnalytics;

import java.util.ArrayList;

import unnamed.ActionItem;
import unnamed.ApiParams;
import unnamed.AnalyticsTracker;
import unnamed.DebugLog;
import unnamed.ImageViewerChromeClient;
import unnamed.ImageViewerMenuToggleListener;
import unnamed.ImageViewerCloseListener;
import unnamed.ImageViewerTouchListener;
import unnamed.ImageViewerMenuShowTouchListener;
import unnamed.ImageViewerWebClient;
import unnamed.MenuBarAdapter;

// 新 - 图片 - 浏览
public class ImageViewerActivity extends Activity {
	private WebView webView;
	private RelativeLayout container;
	private TextView titleView;
	private ImageView closeButton;
	private ImageView menuButton;
	public String sourceId;

	public BaseMenuBar menuBar;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getString(R.string.analytics).equals("2"))
			AnalyticsTracker.onCreate(this);
		MyApplication.instance.addActivity(this);
		setContentView(R.layout.image_viewer);

		// 获取到参数
		this.sourceId = getIntent().getExtras().getString("SourceID");

		// 获取到界面上的组件
		container = (RelativeLayout) findViewById(R.id.viewer_container);
		titleView = (TextView) findViewById(R.id.item_title);
		closeButton = (ImageView) findViewById(R.id.viewer_close);
		menuButton = (ImageView) findViewById(R.id.viewer_menu_button);
		closeButton.setImageDrawable(getResources().getDrawable(R.drawable.btn_close));
		menuBar = ((BaseMenuBar) findViewById(R.id.viewer_menu_bar));
		this.webView = ((WebView) findViewById(R.id.viewer_web_view));

		// 设置监听事件
		this.container.setVisibility(View.VISIBLE);
		closeButton.setImageDrawable(getResources().getDrawable(R.drawable.btn_close));
		closeButton.setOnClickListener(new ImageViewerCloseListener(this));
		this.menuButton.setOnClickListener(new ImageViewerMenuToggleListener(this));
		// Touches on the container and touches on the WebView go to separate listeners.
		this.container.setOnTouchListener(new ImageViewerMenuShowTouchListener(this));
		this.webView.setOnTouchListener(new ImageViewerTouchListener(this));

		// 设置标题
		titleView.setText(getResources().getString(R.string.image_viewer_title));

		// 菜单项
		ArrayList list = new ArrayList();
		ActionItem item = new ActionItem();
		for (int j = 0; j < 2; j++) {
			list.add(item);
		}
		this.menuBar.listView.setAdapter(new MenuBarAdapter(this.menuBar, this, list));

		DisplayMetrics metrics = new DisplayMetrics();
		this.getWindowManager().getDefaultDisplay().getMetrics(metrics);

		// 设置WebView
		this.webView.setWebChromeClient(new ImageViewerChromeClient(this));
		this.webView.setWebViewClient(new ImageViewerWebClient(this));
		this.webView.getSettings().setLoadsImagesAutomatically(true);
		// JavaScript and built-in zoom controls let the user zoom the loaded image.
		this.webView.getSettings().setJavaScriptEnabled(true);
		this.webView.getSettings().setBuiltInZoomControls(true);

		// 根据设置的字号选择页面字体大小
		String textSize;
		// Uses the same txtSize key that ContentShowActivity reads, mapped one size larger: Large
		// gives x-large, Medium gives large, and Small or any other value gives medium.
		switch (getSharedPreferences("htmlshow", MODE_PRIVATE).getInt("txtSize",
				android.R.style.TextAppearance_Small)) {
		case android.R.style.TextAppearance_Large:
			textSize = "x-large";
			break;
		case android.R.style.TextAppearance_Medium:
			textSize = "large";
			break;
		case android.R.style.TextAppearance_Small:
			textSize = "medium";
			break;
		default:
			textSize = "medium";
			break;
		}

		// Logs the same image URL that is used as the img src below.
		DebugLog.log(ApiParams.resolveBaseUrl(this, "") + "/utility/ImageShow.ashx?ShowOrg=1&U="
				+ sourceId + ApiParams.buildQueryParams(this));
		// Loaded with an empty base URL and an empty history URL. The page holds just the img tag,
		// and sourceId is concatenated into its src as given.
		this.webView.loadDataWithBaseURL(
				"",
				"<html><head><meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\" /></head>"
						+ "<body style=\"font-size:"
						+ textSize
						+ "\"><img src=\""
						+ ApiParams.resolveBaseUrl(this, "") + "/utility/ImageShow.ashx?ShowOrg=1&U="
						+ sourceId
						+ ApiParams.buildQueryParams(this) + "\" /></body></html>", "text/html", "utf-8", "");
	}

	protected void onResume() {
		super.onResume();
		if (getString(R.string.analytics).equals("1"))
			NdAnalytics.onStartSession(this);
		else if (getString(R.string.analytics).equals("2"))
			AnalyticsTracker.onResume(this);

	}

	protected void onPause() {
		super.onPause();
		if (getString(R.string.analytics).equals("1"))
			NdAnalytics.onStopSession(this);
		else if (getString(R.string.analytics).equals("2"))
			AnalyticsTracker.onPause(this);
	}

}
