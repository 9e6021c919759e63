/*
 * Flips the map activity's busy flag and makes location tracking follow the new value. When the
 * flag turns on, it starts the location client if needed, configures it, requests a fix, enables
 * the compass and shows the locate button as active. When it turns off, it stops the client,
 * disables the compass and shows the button as inactive.
 */
package unnamed;

import cn.ralrotra.client1092728.CListMapActivity;
import cn.ralrotra.client1092728.R;

final class LocationToggleTask implements Runnable {
	private MapRefreshClickListener listener;

	LocationToggleTask(MapRefreshClickListener listener) {
		this.listener = listener;
	}

	public final void run() {
		CListMapActivity.setBusy(this.listener.activity,
				!CListMapActivity.isBusy(this.listener.activity));
		if (CListMapActivity.isBusy(this.listener.activity)) {
			// The isStarted checks ensure that start and stop are called only when the client is
			// in the opposite state.
			if (!this.listener.activity.locationClient.isStarted()) {
				this.listener.activity.locationClient.start();
			}
			CListMapActivity.configureLocationClient(this.listener.activity);
			this.listener.activity.locationClient.requestLocation();
			this.listener.activity.locationOverlay.enableCompass();
			CListMapActivity.getLocateButton(this.listener.activity)
					.setBackgroundResource(R.drawable.btn_locate_active);
		} else {
			if (this.listener.activity.locationClient.isStarted()) {
				this.listener.activity.locationClient.stop();
			}
			this.listener.activity.locationOverlay.disableCompass();
			CListMapActivity.getLocateButton(this.listener.activity)
					.setBackgroundResource(R.drawable.btn_locate_inactive);
		}
	}
}
