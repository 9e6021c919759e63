package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.CListFullActivity;
import cn.ralrotra.client1092728.R;

final class LoadMoreClickListener implements View.OnClickListener {

	private CListFullAdapter host;

	LoadMoreClickListener(CListFullAdapter host) {
		this.host = host;
	}

	public final void onClick(View v) {	
		CListFullActivity.hideMenu(host.activity);
		((CListFullActivity)host.context).isRefresh = false;
		v.findViewById(R.id.firstLine).setVisibility(View.GONE);
		v.findViewById(R.id.secondLine).setVisibility(View.GONE);
		v.findViewById(R.id.loading).setVisibility(View.VISIBLE);
		host.activity.pageIndex += 1;
		new Thread(host.activity.loadRunnable).start();
	}
}
