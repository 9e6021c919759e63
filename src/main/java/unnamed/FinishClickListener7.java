package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.CListActivity;

final class FinishClickListener7 implements View.OnClickListener {
	private ListActivityLayout layout;

	FinishClickListener7(ListActivityLayout layout, CListActivity activity) {
		this.layout = layout;
	}

	public final void onClick(View view) {
		this.layout.activity.finish();
	}
}
