package cn.ralrotra.client1092728;

import android.os.Bundle;
import android.os.Handler;
import android.widget.ListView;

import com.nd.analytics.NdAnalytics;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.ActionItem;
import unnamed.AnalyticsTracker;
import unnamed.CListFullLayout;
import unnamed.FullListLoadRunnable;
import unnamed.PageData;
import unnamed.SimpleMapAdapter;
import unnamed.TitleUpdater;

// 整行分类列表 (UIControl 4)
public class CListFullActivity extends BaseActivity {

	public ActionItem actionItem;
	public boolean innerMode = false;
	public ListView listView;
	public Handler handler = new Handler();
	public Runnable loadRunnable = new FullListLoadRunnable(this);
	public PageData listData;
	public int pageIndex = 1;
	public int pageCount = 0;
	public boolean forceRefresh = true;
	public boolean loading = false;
	public boolean isRefresh = false;
	public ArrayList articleItems = new ArrayList();
	public ArrayList infoItems = new ArrayList();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getString(R.string.analytics).equals("2")) {
			AnalyticsTracker.onCreate(this);
		}
		MyApplication.instance.addActivity(this);
		mainview.removeAllViews();
		mainview.addView(new CListFullLayout(this, this));
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (getString(R.string.analytics).equals("1")) {
			NdAnalytics.onStartSession(this);
		} else if (getString(R.string.analytics).equals("2")) {
			AnalyticsTracker.onResume(this);
		}
		handler.post(new TitleUpdater(this));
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

	// 菜单的"更多"
	public final void loadMore() {
		hideMenu(this);
		openOptionsMenu();
	}

	public static void hideMenu(CListFullActivity act) {
		if (act.innerMode) {
			ContentActivityGroup.menuBar.hide();
		} else {
			act.menuBar.hide();
		}
	}
}
