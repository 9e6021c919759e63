package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.CListGalleryActivity;

final class GalleryMenuToggleClickListener implements View.OnClickListener {
	private CListGalleryLayout layout;

	GalleryMenuToggleClickListener(CListGalleryLayout layout, CListGalleryActivity activity) {
		this.layout = layout;
	}

	public final void onClick(View view) {
		this.layout.activity.menuBar.toggle();
	}
}
