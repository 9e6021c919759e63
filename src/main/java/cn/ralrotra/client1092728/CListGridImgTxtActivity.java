package cn.ralrotra.client1092728;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.widget.GridView;
import android.widget.RelativeLayout;

import com.nd.analytics.NdAnalytics;

import java.util.ArrayList;

import unnamed.ActionItem;
import unnamed.AnalyticsTracker;
import unnamed.ListGridLayout;
import unnamed.PageData;
import unnamed.LoadTask;

// 图文网格列表 (UIControl 3)
public class CListGridImgTxtActivity extends BaseActivity {

	public ActionItem actionItem;
	public ActionItem selectedAction;
	public boolean innerMode = false;
	public GridView gridView;
	public int itemWidth;
	public Handler handler = new Handler();
	public ProgressDialog progressDialog;
	public Runnable loadRunnable = new LoadTask(this);
	public PageData result;
	public int page = 1;
	public int totalPages = 0;
	public boolean resumed = true;
	public boolean loading = false;
	public boolean refreshing = false;
	public ArrayList articleItems = new ArrayList();
	public ArrayList actionItems = new ArrayList();
	public ArrayList tabItems = new ArrayList();
	public int selectedTab = -1;
	public RelativeLayout tabLayout;
	public GridView tabGrid;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getString(R.string.analytics).equals("2")) {
			AnalyticsTracker.onCreate(this);
		}
		MyApplication.instance.addActivity(this);
		mainview.removeAllViews();
		mainview.addView(new ListGridLayout(this, this));
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (getString(R.string.analytics).equals("1")) {
			NdAnalytics.onStartSession(this);
		} else if (getString(R.string.analytics).equals("2")) {
			AnalyticsTracker.onResume(this);
		}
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

	// 底部标签: 载入所选动作的列表
	public final void openSelectedAction() {
		selectedTab = tabItems.indexOf(selectedAction);
		actionItem = selectedAction;
		page = 1;
		refreshing = true;
		progressDialog.show();
		new Thread(loadRunnable).start();
	}

	public static void hideMenu(CListGridImgTxtActivity act) {
		if (act.innerMode) {
			ContentActivityGroup.menuBar.hide();
		} else {
			act.menuBar.hide();
		}
	}
}
