/*
 * Shows the album activity's menu bar on click, reaching the activity through the layout stored at
 * construction.
 */
package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.AlbumActivity;

final class AlbumMenuClickListener implements View.OnClickListener {
	private AlbumLayout albumLayout;

	AlbumMenuClickListener(AlbumLayout layout, AlbumActivity activity) {
		this.albumLayout = layout;
	}

	public final void onClick(View view) {
		this.albumLayout.activity.menuBar.show();
	}
}
