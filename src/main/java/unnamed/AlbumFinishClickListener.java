/*
 * Closes the album screen on click by calling finish on the activity reached through the layout
 * stored at construction.
 */
package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.AlbumActivity;

final class AlbumFinishClickListener implements View.OnClickListener {
	private AlbumLayout albumLayout;

	AlbumFinishClickListener(AlbumLayout layout,
			AlbumActivity albumActivity) {
		this.albumLayout = layout;
	}

	public final void onClick(View view) {
		this.albumLayout.activity.finish();
	}
}
