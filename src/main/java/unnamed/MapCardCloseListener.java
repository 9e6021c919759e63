package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.MapCardActivity;

final class MapCardCloseListener implements View.OnClickListener {

	MapCardCloseListener(MapCardView mc, MapCardActivity mcact) {
		owner = mc;
	}

	private MapCardView owner;

	public final void onClick(View p1) {
		owner.activity.finish();
	}
}
