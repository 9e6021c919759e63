/*
 * Loads the next page of the full list: the tapped footer view swaps its two text lines for a
 * loading indicator, pageIndex is raised by one, and the activity's loadRunnable runs on a new
 * thread.
 */
package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.CListFullActivity;
import cn.ralrotra.client1092728.R;

final class LoadMoreClickListener implements View.OnClickListener {

	private CListFullAdapter adapter;

	LoadMoreClickListener(CListFullAdapter adapter) {
		this.adapter = adapter;
	}

	public final void onClick(View v) {	
		CListFullActivity.hideMenu(adapter.activity);
		((CListFullActivity)adapter.context).isRefresh = false;
		v.findViewById(R.id.firstLine).setVisibility(View.GONE);
		v.findViewById(R.id.secondLine).setVisibility(View.GONE);
		v.findViewById(R.id.loading).setVisibility(View.VISIBLE);
		// This is raised before the thread starts, so the runnable sees the new page from its
		// first step.
		adapter.activity.pageIndex += 1;
		new Thread(adapter.activity.loadRunnable).start();
	}
}
