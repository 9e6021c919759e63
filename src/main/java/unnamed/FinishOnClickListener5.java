package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.CListMapActivity;

public final class FinishOnClickListener5 implements View.OnClickListener {
	private CListMapActivity holder;

	public FinishOnClickListener5(CListMapActivity activity) {
		this.holder = activity;
	}

	@Override
	public final void onClick(View v) {
		holder.finish();
	}
}
