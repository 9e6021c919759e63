package unnamed;

import android.view.View;

final class ShowProgressClickListener2 implements View.OnClickListener {

	private WeiboDetailAdapter host;

	ShowProgressClickListener2(WeiboDetailAdapter host) {
		this.host = host;
	}

	public final void onClick(View v) {
		host.activity.progressDialog.show();
		new Thread(host.activity.loadRunnable).start();
	}

}
