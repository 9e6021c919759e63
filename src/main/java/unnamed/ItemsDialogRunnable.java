/*
 * Shows an error dialog titled with the return code. It lists the status's suggested actions, an
 * optional retry entry, and a closing entry last, with clicks handled by ListItemClickListener.
 * Afterwards it replaces the list's contents with a single separator row showing the title.
 */
package unnamed;

import android.app.AlertDialog;

import cn.ralrotra.client1092728.CListActivity;
import cn.ralrotra.client1092728.R;

import java.util.ArrayList;
import java.util.HashMap;

final class ItemsDialogRunnable implements Runnable {
	private ListLoadRunnable loadRunnable;
	private StatusResult status;
	private String title;

	ItemsDialogRunnable(ListLoadRunnable loadRunnable, StatusResult status, String title) {
		this.loadRunnable = loadRunnable;
		this.status = status;
		this.title = title;
	}

	public final void run() {
		CListActivity activity = this.loadRunnable.activity;
		StatusResult result = this.status;
		ArrayList actions = result.suggestActionItems;
		// Counts the suggestions plus one for the closing entry; retry adds one more. For example,
		// 2 suggestions with noRetry false give [s0, s1, retry, close].
		int count = actions.size() + 1;
		CharSequence[] labels;
		if (result.noRetry.booleanValue()) {
			labels = new CharSequence[count];
		} else {
			labels = new CharSequence[count + 1];
		}
		for (int j = 0; j < actions.size(); j++) {
			labels[j] = ((ActionItem) actions
					.get(j)).actionName;
		}
		if (!result.noRetry) {
			// When retry is present it always sits second to last, just before the closing entry.
			labels[(-2 + labels.length)] = activity
					.getString(R.string.datarefresh_failed_dia_yes);
		}
		labels[(-1 + labels.length)] = activity
				.getString(R.string.datarefresh_failed_dia_no);
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		builder.setTitle(activity.getString(R.string.alertdialog_error_title)
				+ ":" + result.returnCode);
		builder.setIcon(R.drawable.error);
		builder.setItems(labels, new ListItemClickListener(
				activity, result, labels));
		// Any exception from showing the dialog is discarded, so the separator row is still
		// installed.
		try {
			builder.create().show();
		} catch (Exception e) {
		}
		// A single row whose "text" key is bound to the contentlist_link view.
		ArrayList<HashMap<String, String>> rows = new ArrayList<HashMap<String, String>>();
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("text", title);
		rows.add(map);
		SimpleMapAdapter separatorAdapter = new SimpleMapAdapter(this.loadRunnable.activity,
				rows, R.layout.contentlist_separatorbar,
				new String[] { "text" }, new int[] { R.id.contentlist_link });
		this.loadRunnable.activity.listView
				.setAdapter(separatorAdapter);
	}
}
