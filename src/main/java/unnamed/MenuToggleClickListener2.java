package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.CListGalleryActivity;

final class MenuToggleClickListener2 implements View.OnClickListener {
	private CListGalleryLayout layout;

	MenuToggleClickListener2(CListGalleryLayout layout, CListGalleryActivity activity) {
		this.layout = layout;
	}

	public final void onClick(View view) {
		this.layout.activity.menuBar.toggle();
	}
}
