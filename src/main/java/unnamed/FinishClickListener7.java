package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.CListActivity;

final class FinishClickListener7 implements View.OnClickListener {
	private ListActivityLayout holder;

	FinishClickListener7(ListActivityLayout holder, CListActivity activity) {
		this.holder = holder;
	}

	public final void onClick(View view) {
		this.holder.activity.finish();
	}
}
