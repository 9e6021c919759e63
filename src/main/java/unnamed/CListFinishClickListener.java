package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.CListActivity;

final class CListFinishClickListener implements View.OnClickListener {
	private ListActivityLayout layout;

	CListFinishClickListener(ListActivityLayout layout, CListActivity activity) {
		this.layout = layout;
	}

	public final void onClick(View view) {
		this.layout.activity.finish();
	}
}
