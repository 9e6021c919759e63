package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.ActionActivity;

final class ActionFinishClickListener implements View.OnClickListener {
	private ActionLoadingView loadingView;
	ActionFinishClickListener(ActionLoadingView loadingView, ActionActivity activity) {
		this.loadingView = loadingView;
	} 
	@Override
	public final void onClick(View v) {
		loadingView.activity.finish();
	}
	
}
