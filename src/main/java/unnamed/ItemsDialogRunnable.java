package unnamed;

import android.app.AlertDialog;

import cn.ralrotra.client1092728.CListActivity;
import cn.ralrotra.client1092728.R;

import java.util.ArrayList;
import java.util.HashMap;

final class ItemsDialogRunnable implements Runnable {
	private ListLoadRunnable holder;
	private StatusResult adapter;
	private String title;

	ItemsDialogRunnable(ListLoadRunnable holder, StatusResult adapter, String title) {
		this.holder = holder;
		this.adapter = adapter;
		this.title = title;
	}

	public final void run() {
		CListActivity activity = this.holder.activity;
		CListActivity context = this.holder.activity;
		StatusResult result = this.adapter;
		ArrayList actions = result.suggestActionItems;
		int i = actions.size() + 1;
		CharSequence[] labels;
		if (result.noRetry.booleanValue()) {
			labels = new CharSequence[i];
		} else {
			labels = new CharSequence[i + 1];
		}
		for (int j = 0; j < actions.size(); j++) {
			labels[j] = ((ActionItem) actions
					.get(j)).actionName;
		}
		if (!result.noRetry) {
			labels[(-2 + labels.length)] = activity
					.getString(R.string.datarefresh_failed_dia_yes);
		}
		labels[(-1 + labels.length)] = activity
				.getString(R.string.datarefresh_failed_dia_no);
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle(activity.getString(R.string.alertdialog_error_title)
				+ ":" + result.returnCode);
		builder.setIcon(R.drawable.error);
		builder.setItems(labels, new ListItemClickListener(
				activity, result, labels));
		try {
			builder.create().show();
		} catch (Exception e) {
		}
		ArrayList<HashMap<String, String>> rows = new ArrayList<HashMap<String, String>>();
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("text", title);
		rows.add(map);
		SimpleMapAdapter separatorAdapter = new SimpleMapAdapter(this.holder.activity,
				rows, R.layout.contentlist_separatorbar,
				new String[] { "text" }, new int[] { R.id.contentlist_link });
		this.holder.activity.listView
				.setAdapter(separatorAdapter);
	}
}
