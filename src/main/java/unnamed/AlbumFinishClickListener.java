package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.AlbumActivity;

final class AlbumFinishClickListener implements View.OnClickListener {
	private AlbumLayout owner;

	AlbumFinishClickListener(AlbumLayout albumLayout,
			AlbumActivity albumActivity) {
		this.owner = albumLayout;
	}

	public final void onClick(View paramView) {
		this.owner.activity.finish();
	}
}
