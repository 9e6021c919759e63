package unnamed;

import android.view.MotionEvent;
import android.view.View;

import cn.ralrotra.client1092728.AlbumActivity;
import cn.ralrotra.client1092728.ContentActivityGroup;

final class AlbumTouchListener implements View.OnTouchListener {
	AlbumTouchListener(AlbumLayout paramAlbumLayout, AlbumActivity paramPersonDetailPageActivity) {
	}

	public final boolean onTouch(View paramView, MotionEvent paramMotionEvent) {
		ContentActivityGroup.menuBar.hide();
		return false;
	}
}
