package unnamed;

import android.view.View;

final class ReloadClickListener2 implements View.OnClickListener {
	private ImageGridAdapter adapter;

	ReloadClickListener2(ImageGridAdapter adapter) {
		this.adapter = adapter;
	}

	public final void onClick(View view) {
		new ImageDownloadTask(adapter.activity, adapter.activity.sourceId).execute();
	}
}
