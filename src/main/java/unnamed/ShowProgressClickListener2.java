package unnamed;

import android.view.View;

final class ShowProgressClickListener2 implements View.OnClickListener {

	private WeiboDetailAdapter adapter;

	ShowProgressClickListener2(WeiboDetailAdapter adapter) {
		this.adapter = adapter;
	}

	public final void onClick(View v) {
		adapter.activity.progressDialog.show();
		new Thread(adapter.activity.loadRunnable).start();
	}

}
