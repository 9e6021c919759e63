package unnamed;

import cn.ralrotra.client1092728.CListMapActivity;
import cn.ralrotra.client1092728.R;

final class LocationToggleTask implements Runnable {
	private MapRefreshClickListener owner;

	LocationToggleTask(MapRefreshClickListener paramMapRefreshClickListener) {
		this.owner = paramMapRefreshClickListener;
	}

	public final void run() {
		CListMapActivity.setBusy(this.owner.activity,
				!CListMapActivity.isBusy(this.owner.activity));
		if (CListMapActivity.isBusy(this.owner.activity)) {
			if (!this.owner.activity.locationClient.isStarted()) {
				this.owner.activity.locationClient.start();
			}
			CListMapActivity.configureLocationClient(this.owner.activity);
			this.owner.activity.locationClient.requestLocation();
			this.owner.activity.locationOverlay.enableCompass();
			CListMapActivity.getLocateButton(this.owner.activity)
					.setBackgroundResource(R.drawable.btn_locate_active);
		} else {
			if (this.owner.activity.locationClient.isStarted()) {
				this.owner.activity.locationClient.stop();
			}
			this.owner.activity.locationOverlay.disableCompass();
			CListMapActivity.getLocateButton(this.owner.activity)
					.setBackgroundResource(R.drawable.btn_locate_inactive);
		}
	}
}
