package cn.ralrotra.client1092728;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.widget.GridView;
import android.widget.RelativeLayout;

import cn.ralrotra.client1092728.component.MyGallery;

import com.nd.analytics.NdAnalytics;

import java.util.ArrayList;

import unnamed.ActionItem;
import unnamed.AnalyticsTracker;
import unnamed.CListGalleryLayout;
import unnamed.GalleryHandler;
import unnamed.GalleryLoadRunnable;
import unnamed.GalleryRefreshRunnable;
import unnamed.PageData;

// 画廊列表 (UIControl 2)
public class CListGalleryActivity extends BaseActivity {

	public ActionItem actionItem;
	public ActionItem currentAction;
	public boolean innerMode = false;
	public MyGallery gallery;
	public int imageWidth;
	public int imageHeight;
	public Handler handler = new GalleryHandler(this);
	public ProgressDialog progressDialog;
	public Runnable loadRunnable = new GalleryLoadRunnable(this);
	public PageData response;
	public int page = 1;
	public int pageCount = 0;
	public boolean firstLoad = true;
	public boolean loading = false;
	public boolean refreshing = false;
	public ArrayList itemList = new ArrayList();
	public ArrayList actionInfoList = new ArrayList();
	public ArrayList categoryItems = new ArrayList();
	public int defaultCategoryIndex = -1;
	public RelativeLayout categoryBackground;
	public GridView categoryGrid;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getString(R.string.analytics).equals("2")) {
			AnalyticsTracker.onCreate(this);
		}
		MyApplication.instance.addActivity(this);
		mainview.removeAllViews();
		mainview.addView(new CListGalleryLayout(this, this));
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (getString(R.string.analytics).equals("1")) {
			NdAnalytics.onStartSession(this);
		} else if (getString(R.string.analytics).equals("2")) {
			AnalyticsTracker.onResume(this);
		}
		handler.post(new GalleryRefreshRunnable(this));
	}

	@Override
	protected void onPause() {
		super.onPause();
		if (getString(R.string.analytics).equals("1")) {
			NdAnalytics.onStopSession(this);
		} else if (getString(R.string.analytics).equals("2")) {
			AnalyticsTracker.onPause(this);
		}
	}

	// 分类按钮: 载入所选动作的列表
	public final void loadList() {
		defaultCategoryIndex = categoryItems.indexOf(currentAction);
		actionItem = currentAction;
		page = 1;
		refreshing = true;
		progressDialog.show();
		new Thread(loadRunnable).start();
	}

	public static void hideMenu(CListGalleryActivity act) {
		if (act.innerMode) {
			ContentActivityGroup.menuBar.hide();
		} else {
			act.menuBar.hide();
		}
	}
}
