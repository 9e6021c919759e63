/*
 * Fills the menu bar and title from the loaded page result, then clears loading. When embedded, it
 * uses ContentActivityGroup's shared static views instead of the activity's own.
 */
package unnamed;

import android.text.Html;

import cn.ralrotra.client1092728.ContentActivityGroup;

final class RefreshListRunnable implements Runnable {
	RefreshListRunnable(LoadPageTask task) {
		owner = task;
	}

	private LoadPageTask owner;

	@Override
	public final void run() {
		if (!owner.activity.embedded) {
			owner.activity.menuBar.setlistAdapter(owner.activity,
					owner.activity.pageResult.actionItems);
			owner.activity.titleText.setText(Html
					.fromHtml(owner.activity.pageResult.title));
		} else {
			ContentActivityGroup.menuBar.setlistAdapter(owner.activity,
					owner.activity.pageResult.actionItems);
			ContentActivityGroup.titleText.setText(Html
					.fromHtml(owner.activity.pageResult.title));
		}
		// pageResult must be non-null; loading is cleared last, after both views are updated.
		owner.activity.loading = false;
	}
}
