package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.MapCardActivity;

final class MenuBarToggleClickListener implements View.OnClickListener {
	MenuBarToggleClickListener(MapCardView mapCardView, MapCardActivity mapCardActivity) {
		owner = mapCardView;
	}

	private MapCardView owner;

	public final void onClick(View p1) {
		owner.activity.menuBar.toggle();
	}
}
