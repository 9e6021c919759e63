package unnamed;

import android.view.View;

final class ReloadClickListener2 implements View.OnClickListener {
	private ImageGridAdapter owner;

	ReloadClickListener2(ImageGridAdapter igActivityParam) {
		this.owner = igActivityParam;
	}

	public final void onClick(View p1) {
		new ImageDownloadTask(owner.activity, owner.activity.sourceId).execute();
	}
}
