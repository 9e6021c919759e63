package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.R;

final class FeedbackClickListener implements View.OnClickListener {
	private OptionAdapter adapter;
	FeedbackClickListener(OptionAdapter adapter) {
		this.adapter = adapter;
	}
	@Override
	public final void onClick(View v) {
		ActionItem localActionItem = new ActionItem();
		localActionItem.actionId = 700;
		localActionItem.actionName = this.adapter.activity.getString(R.string.feedback);
		localActionItem.zoneId = 0;
		localActionItem.actionType = 3;
		localActionItem.sourceId = "3";
		localActionItem.uiBack = true;
		ActionRouter.runAction(adapter.activity, localActionItem);
	}
	
}
