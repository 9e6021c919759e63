package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.CListFullActivity;

final class CListFullRemoveItemClickListener implements View.OnClickListener {

	private CListFullAdapter adapter;
	private ActionInfo item;

	CListFullRemoveItemClickListener(CListFullAdapter adapter, ActionInfo item) {
		this.adapter = adapter;
		this.item = item;
	}

	public final void onClick(View v) {	
		CListFullActivity.hideMenu(adapter.activity);
		ActionRouter.runAction(adapter.activity, (ActionItem) item.items.get(0));
		
		final ActionItem actionItem = (ActionItem)this.item.items.get(0);
    	if(actionItem.actionId == 402 ||
    		(item.actionType == 4 && actionItem.uiControl == 1)){
    		adapter.activity.infoItems.remove(this.item);
    		adapter.activity.listView.setAdapter(new CListFullAdapter(adapter.activity, adapter.context));
    	}
	}
}
