package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.AlbumActivity;

final class AlbumMenuClickListener implements View.OnClickListener {
	private AlbumLayout owner;

	AlbumMenuClickListener(AlbumLayout paramAlbumLayout, AlbumActivity paramPersonDetailPageActivity) {
		this.owner = paramAlbumLayout;
	}

	public final void onClick(View paramView) {
		this.owner.activity.menuBar.show();
	}
}
