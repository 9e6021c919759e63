package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.CListMapActivity;

public final class CListMapFinishClickListener implements View.OnClickListener {
	private CListMapActivity activity;

	public CListMapFinishClickListener(CListMapActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		activity.finish();
	}
}
