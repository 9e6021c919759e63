/*
 * Pushes a loaded page's action items into a menu bar and its HTML title into a title view. An
 * embedded activity writes to the shared ContentActivityGroup views instead of its own.
 */
package unnamed;

import android.text.Html;

import cn.ralrotra.client1092728.CommodityDetailPageActivity;
import cn.ralrotra.client1092728.ContentActivityGroup;

public final class DetailUpdateRunnable implements Runnable {
	private CommodityDetailPageActivity activity;

	public DetailUpdateRunnable(CommodityDetailPageActivity activity) {
		this.activity = activity;
	}

	public final void run() {
		// Does nothing until the page result has been loaded.
		if (this.activity.pageResult == null)
			return;
		if (!this.activity.embedded) {
			this.activity.menuBar
					.setlistAdapter(this.activity,
							this.activity.pageResult.actionItems);
			this.activity.titleText.setText(Html.fromHtml(this.activity.pageResult.title));
		} else {
			ContentActivityGroup.menuBar.setlistAdapter(this.activity,
					this.activity.pageResult.actionItems);
			ContentActivityGroup.titleText
					.setText(Html.fromHtml(this.activity.pageResult.title));
		}
	}
}
