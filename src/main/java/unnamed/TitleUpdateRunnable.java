/*
 * Runnable that shows the loading status text for opening a detail page, with the given title in
 * quotes followed by an ellipsis.
 */
package unnamed;

import android.widget.TextView;

import cn.ralrotra.client1092728.R;

final class TitleUpdateRunnable implements Runnable {

	private StartupTask owner;
	private String title;

	TitleUpdateRunnable(StartupTask task, String title) {
		owner = task;
		this.title = title;
	}

	public final void run() {
		((TextView) owner.activity.findViewById(R.id.load_status)).setText(owner.activity
						.getString(R.string.s_OpenDetail)
						+ "\"" + title + "\"...");
	}
}
