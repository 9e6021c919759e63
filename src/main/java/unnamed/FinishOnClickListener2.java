package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.ActionActivity;

final class FinishOnClickListener2 implements View.OnClickListener {
	private ActionLoadingView loadingView;
	FinishOnClickListener2(ActionLoadingView loadingView, ActionActivity activity) {
		this.loadingView = loadingView;
	} 
	@Override
	public final void onClick(View v) {
		loadingView.activity.finish();
	}
	
}
