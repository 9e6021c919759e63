package unnamed;

import android.view.MotionEvent;
import android.view.View;

import cn.ralrotra.client1092728.AlbumActivity;

final class AlbumMenuTouchListener implements View.OnTouchListener {
	private AlbumLayout owner;

	AlbumMenuTouchListener(AlbumLayout paramAlbumLayout, AlbumActivity paramPersonDetailPageActivity) {
		this.owner = paramAlbumLayout;
	}

	public final boolean onTouch(View paramView, MotionEvent paramMotionEvent) {
		this.owner.activity.menuBar.hide();
		return false;
	}
}
