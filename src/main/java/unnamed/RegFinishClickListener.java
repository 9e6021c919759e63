package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.RegActivity;

final class RegFinishClickListener implements View.OnClickListener {
	RegFinishClickListener(RegLayout regLayout, RegActivity activity) {
		layout = regLayout;
	}

	private RegLayout layout;
	@Override
	public final void onClick(View v) {
		layout.activity.finish();
	}
}
