/*
 * Lists a path and its files: showFileList puts the path in the title and fills the ListView
 * through a FileListAdapter. The path comes first, then each file's path in array order. onCreate
 * installs a FileListLayout, and the lifecycle methods forward to whichever analytics the
 * analytics string resource selects.
 */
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
	public static void showFileList(FileListActivity activity,
			String path, File[] files) {
		try {
			activity.titleText.setText(path);
			// Index 0 holds the listed path itself, so files start at index 1; two files give
			// three rows.
			activity.items = new ArrayList();
			activity.items.add(path);
			int count = files.length;
			// The adapter is set only after the last file is added. An empty array yields a list
			// with just the path row.
			for (int j = 0;; j++) {
				if (j >= count) {
					activity.listView.setAdapter(new FileListAdapter(activity, activity, activity.items));
					return;
				}

				File file = files[j];
				activity.items.add(file.getPath());
			}
		} catch (Exception e) {
			// Any exception, including the NullPointerException from files.length when files is
			// null, is shown as a long toast carrying its message.
			Toast.makeText(activity, e.getMessage(), Toast.LENGTH_LONG)
					.show();
			return;
		}
	}

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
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

	public void onItemClick(AdapterView parent, View view,
			int position, long id) {
	}
}
