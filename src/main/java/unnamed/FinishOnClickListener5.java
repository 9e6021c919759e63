package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.CListMapActivity;

public final class FinishOnClickListener5 implements View.OnClickListener {
	private CListMapActivity activity;

	public FinishOnClickListener5(CListMapActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		activity.finish();
	}
}
