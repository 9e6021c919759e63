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
		if (this.activity.pageAdapter == null)
			return;
		if (!this.activity.embedded) {
			this.activity.menuBar
					.setlistAdapter(this.activity,
							this.activity.pageAdapter.actionItems);
			this.activity.titleText.setText(Html.fromHtml(this.activity.pageAdapter.title));
		} else {
			ContentActivityGroup.menuBar.setlistAdapter(this.activity,
					this.activity.pageAdapter.actionItems);
			ContentActivityGroup.titleText
					.setText(Html.fromHtml(this.activity.pageAdapter.title));
		}
	}
}
