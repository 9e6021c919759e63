/*
 * Shows an error dialog for a StatusResult. The dialog is titled with its returnCode and offers
 * its suggested actions, then a retry entry when retry is allowed, then a cancel entry. The choice
 * is passed to an ActionDialogClickListener, which receives the same item array.
 */
package unnamed;

import cn.ralrotra.client1092728.CListGalleryActivity;
import cn.ralrotra.client1092728.R;

import java.util.ArrayList;
import java.util.HashMap;

final class OptionsDialogTask implements Runnable {
	private GalleryLoadRunnable loadRunnable;
	private StatusResult statusResult;
	private String text;

	OptionsDialogTask(GalleryLoadRunnable loadRunnable, StatusResult statusResult, String text) {
		this.loadRunnable = loadRunnable;
		this.statusResult = statusResult;
		this.text = text;
	}

	public final void run() {
		CListGalleryActivity context = loadRunnable.activity;
		// suggested actions, an optional retry entry, and a cancel entry
		CharSequence items[] = new CharSequence[statusResult.suggestActionItems
				.size() + 1];
		// noRetry is a Boolean and must be non-null here. When retry is allowed, the array grows
		// by one. For example, two suggestions give a length of 4: names at 0 and 1, retry at 2,
		// cancel at 3.
		if (!statusResult.noRetry.booleanValue())
			items = new CharSequence[items.length + 1];
		for (int i = 0; i < statusResult.suggestActionItems
				.size(); i++)
			items[i] = ((ActionItem) statusResult.suggestActionItems.get(i)).actionName;

		if (!statusResult.noRetry.booleanValue())
			items[items.length - 2] = context
					.getString(R.string.force_retry);
		items[items.length - 1] = context
				.getString(R.string.cancel_for_exit);
		android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(
				context);
		builder.setTitle(context.getString(R.string.an_error_occurred)
				+ ":" + statusResult.returnCode);
		builder.setIcon(R.drawable.dialog_error);
		builder.setItems(items, new ActionDialogClickListener(context, statusResult, items));
		// The dialog is shown inside a try, so any exception from show() is swallowed.
		try {
			builder.create().show();
		} catch (Exception e) {
		}
		ArrayList arraylist = new ArrayList();
		HashMap hashmap = new HashMap();
		hashmap.put("text", text);
		arraylist.add(hashmap);
	}

}
