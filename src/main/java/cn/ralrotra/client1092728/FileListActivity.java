package cn.ralrotra.client1092728;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.nd.analytics.NdAnalytics;

import java.io.File;
import java.util.ArrayList;

import unnamed.AnalyticsTracker;
import unnamed.FileListAdapter;
import unnamed.FileListLayout;

public class FileListActivity extends BaseActivity implements
		AdapterView.OnItemClickListener {
	public ListView listView;
	public ArrayList<String> items = null;
	public boolean flagC = false;
	public boolean innerMode = false;

	// 文件列表
	public static void showFileList(FileListActivity paramFileManager,
			String paramString, File[] paramArrayOfFile) {
		try {
			paramFileManager.titleText.setText(paramString);
			paramFileManager.items = new ArrayList();
			paramFileManager.items.add(paramString);
			int i = paramArrayOfFile.length;
			for (int j = 0;; j++) {
				if (j >= i) {
					paramFileManager.listView.setAdapter(new FileListAdapter(paramFileManager, paramFileManager, paramFileManager.items));
					return;
				}

				File localFile = paramArrayOfFile[j];
				paramFileManager.items.add(localFile.getPath());
			}
		} catch (Exception localException) {
			Toast.makeText(paramFileManager, localException.getMessage(), Toast.LENGTH_LONG)
					.show();
			return;
		}
	}

	public void onCreate(Bundle paramBundle) {
		super.onCreate(paramBundle);
		if (getString(R.string.analytics).equals("2"))
			AnalyticsTracker.onCreate(this);
		MyApplication.instance.addActivity(this);

		this.mainview.removeAllViews();
		this.mainview.addView(new FileListLayout(this, this));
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

	public void onItemClick(AdapterView paramAdapterView, View paramView,
			int paramInt, long paramLong) {
	}
}
