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
import unnamed.GridActivityLayout;
import unnamed.ListLoadTask;
import unnamed.PageData;
import unnamed.ResultViewUpdater;

// 图片网格列表 (UIControl 1)
public class CListGridActivity extends BaseActivity {

	public ActionItem actionItem;
	public ActionItem currentAction;
	public boolean innerMode = false;
	public GridView gridView;
	public int itemSize;
	public Handler handler = new Handler();
	public ProgressDialog progressDialog;
	public Runnable loadTask = new ListLoadTask(this);
	public PageData loadResult;
	public int page = 1;
	public int maxPage = 0;
	public boolean firstLoad = true;
	public boolean busy = false;
	public boolean refresh = false;
	public ArrayList articleList = new ArrayList();
	public ArrayList actionInfoList = new ArrayList();
	public ArrayList tabItems = new ArrayList();
	public int selectedTab = -1;
	public RelativeLayout footBar;
	public GridView menuGrid;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getString(R.string.analytics).equals("2")) {
			AnalyticsTracker.onCreate(this);
		}
		MyApplication.instance.addActivity(this);
		mainview.removeAllViews();
		mainview.addView(new GridActivityLayout(this, this));
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (getString(R.string.analytics).equals("1")) {
			NdAnalytics.onStartSession(this);
		} else if (getString(R.string.analytics).equals("2")) {
			AnalyticsTracker.onResume(this);
		}
		handler.post(new ResultViewUpdater(this));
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
	public final void loadData() {
		selectedTab = tabItems.indexOf(currentAction);
		actionItem = currentAction;
		page = 1;
		refresh = true;
		progressDialog.show();
		new Thread(loadTask).start();
	}

	public static void hideMenu(CListGridActivity act) {
		if (act.innerMode) {
			ContentActivityGroup.menuBar.hide();
		} else {
			act.menuBar.hide();
		}
	}
}
