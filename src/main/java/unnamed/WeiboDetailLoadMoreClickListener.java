package unnamed;

import android.view.View;

final class WeiboDetailLoadMoreClickListener implements View.OnClickListener {

	private WeiboDetailAdapter adapter;

	WeiboDetailLoadMoreClickListener(WeiboDetailAdapter adapter) {
		this.adapter = adapter;
	}

	public final void onClick(View v) {
		adapter.activity.progressDialog.show();
		new Thread(adapter.activity.loadRunnable).start();
	}

}
