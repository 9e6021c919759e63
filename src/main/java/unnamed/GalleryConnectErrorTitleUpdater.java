package unnamed;

import cn.ralrotra.client1092728.R;

final class GalleryConnectErrorTitleUpdater implements Runnable {
	private GalleryLoadRunnable loadRunnable;

	GalleryConnectErrorTitleUpdater(GalleryLoadRunnable runnable) {
		this.loadRunnable = runnable;
	}

	public final void run() {
		loadRunnable.activity.setTitle(loadRunnable.activity.getString(R.string.can_not_connect_server));
	}
}
