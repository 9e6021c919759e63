package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.CListMapActivity;

public final class MapMenuClickListener implements View.OnClickListener {
	private CListMapActivity holder;

	public MapMenuClickListener(CListMapActivity activity) {
		this.holder = activity;
	}

	@Override
	public final void onClick(View v) {
		holder.menuBar.toggle();
	}
}
