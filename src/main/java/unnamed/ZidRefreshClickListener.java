/*
 * Click handler for the list footer that switches it to its loading state and loads the next page
 * on a new thread.
 */
package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.R;
import cn.ralrotra.client1092728.ZIDManage;

final class ZidRefreshClickListener implements View.OnClickListener {
	private ZidListAdapter adapter;

	ZidRefreshClickListener(ZidListAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public final void onClick(View v) {
		v.findViewById(R.id.load_failed).setVisibility(View.GONE);
		v.findViewById(R.id.load_more).setVisibility(View.GONE);
		v.findViewById(R.id.loading).setVisibility(View.VISIBLE);		
		((ZIDManage)this.adapter.activity).pageIndex++;
    	// pageIndex is advanced before start, so the new value is already set when loadRunnable
    	// runs.
    	new Thread(((ZIDManage)this.adapter.activity).loadRunnable).start();
	}
}
