package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.CListFullActivity;

final class RemoveItemClickListener2 implements View.OnClickListener {

	private CListFullAdapter host;
	private ActionInfo item;

	RemoveItemClickListener2(CListFullAdapter host, ActionInfo item) {
		this.host = host;
		this.item = item;
	}

	public final void onClick(View v) {	
		CListFullActivity.hideMenu(host.activity);
		ActionRouter.runAction(host.activity, (ActionItem) item.items.get(0));
		
		final ActionItem actionItem = (ActionItem)this.item.items.get(0);
    	if(actionItem.actionId == 402 ||
    		(item.actionType == 4 && actionItem.uiControl == 1)){
    		host.activity.infoItems.remove(this.item);
    		host.activity.listView.setAdapter(new CListFullAdapter(host.activity, host.context));
    	}
	}
}
