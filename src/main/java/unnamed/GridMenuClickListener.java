package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.CListGridActivity;

final class GridMenuClickListener implements View.OnClickListener {
	private GridActivityLayout holder;

	GridMenuClickListener(GridActivityLayout layout,CListGridActivity activity) {
		this.holder = layout;
	}

	@Override
	public final void onClick(View view) {
		this.holder.activity.menuBar.toggle();
	}
}
