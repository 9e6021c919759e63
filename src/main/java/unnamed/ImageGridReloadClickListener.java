package unnamed;

import android.view.View;

final class ImageGridReloadClickListener implements View.OnClickListener {
	private ImageGridAdapter adapter;

	ImageGridReloadClickListener(ImageGridAdapter adapter) {
		this.adapter = adapter;
	}

	public final void onClick(View view) {
		new ImageDownloadTask(adapter.activity, adapter.activity.sourceId).execute();
	}
}
