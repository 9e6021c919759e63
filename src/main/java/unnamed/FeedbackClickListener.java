/*
 * On click, builds a feedback action (id 700, type 3, source "3", zone 0, uiBack set) named with
 * the localized feedback string, and passes it to ActionRouter with the adapter's activity.
 */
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
		ActionItem action = new ActionItem();
		action.actionId = 700;
		action.actionName = this.adapter.activity.getString(R.string.feedback);
		action.zoneId = 0;
		action.actionType = 3;
		action.sourceId = "3";
		action.uiBack = true;
		ActionRouter.runAction(adapter.activity, action);
	}
	
}
