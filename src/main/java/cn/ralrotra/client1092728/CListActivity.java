package cn.ralrotra.client1092728;

import android.os.Bundle;
import android.os.Handler;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.nd.analytics.NdAnalytics;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.ActionItem;
import unnamed.AnalyticsTracker;
import unnamed.ListActivityLayout;
import unnamed.ListLoadRunnable;
import unnamed.PageData;
import unnamed.ListRefreshRunnable;
import unnamed.SimpleMapAdapter;

// 列表页面 (UIControl 5/6/10 and the default list)
public class CListActivity extends BaseActivity {

	public ActionItem actionItem;
	public ActionItem selectedAction;
	public int uiControl = 0;
	public boolean innerMode = false;
	public ListView listView;
	public Handler handler = new Handler();
	public Runnable loadRunnable = new ListLoadRunnable(this);
	public PageData data;
	public int page = 1;
	public int pageCount = 0;
	public boolean firstLoad = true;
	public boolean loading = false;
	public boolean refresh = false;
	public ArrayList feedItems = new ArrayList();
	public ArrayList listItems = new ArrayList();
	public ArrayList bottomActions = new ArrayList();
	public int selectedBottomIndex = -1;
	public RelativeLayout bottomPanel;
	public GridView bottomGrid;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getString(R.string.analytics).equals("2")) {
			AnalyticsTracker.onCreate(this);
		}
		MyApplication.instance.addActivity(this);
		mainview.removeAllViews();
		mainview.addView(new ListActivityLayout(this, this));
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (getString(R.string.analytics).equals("1")) {
			NdAnalytics.onStartSession(this);
		} else if (getString(R.string.analytics).equals("2")) {
			AnalyticsTracker.onResume(this);
		}
		handler.post(new ListRefreshRunnable(this));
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

	// 列表载入中
	public final void showLoading() {
		ArrayList<HashMap<String, String>> rows = new ArrayList<HashMap<String, String>>();
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("text", getString(R.string.loading_text));
		rows.add(map);
		listView.setAdapter(new SimpleMapAdapter(this, rows, R.layout.contentlist_separatorbar,
				new String[] { "text" }, new int[] { R.id.contentlist_link }));
	}

	// 底部按钮: 载入所选动作的列表
	public final void reloadList() {
		selectedBottomIndex = bottomActions.indexOf(selectedAction);
		actionItem = selectedAction;
		page = 1;
		refresh = true;
		showLoading();
		new Thread(loadRunnable).start();
	}

	public static void hideMenu(CListActivity act) {
		if (act.innerMode) {
			ContentActivityGroup.menuBar.hide();
		} else {
			act.menuBar.hide();
		}
	}
}
