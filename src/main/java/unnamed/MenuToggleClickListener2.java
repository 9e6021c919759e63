package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.CListGalleryActivity;

final class MenuToggleClickListener2 implements View.OnClickListener {
	private CListGalleryLayout holder;

	MenuToggleClickListener2(CListGalleryLayout holder, CListGalleryActivity activity) {
		this.holder = holder;
	}

	public final void onClick(View view) {
		this.holder.activity.menuBar.toggle();
	}
}
