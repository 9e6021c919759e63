package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.CListActivity;

final class SelectedItemClickListener implements View.OnClickListener {
	private ItemListAdapter holder;
	private ArticleInfo item;

	SelectedItemClickListener(ItemListAdapter adapter, ArticleInfo article) {
		this.holder = adapter;
		this.item = article;
	}

	@Override
	public final void onClick(View v) {
		//只要有预定义动作就执行
		if(item.actionItems==null||item.actionItems.size()<=0){
			return;
		}
		ActionItem action=(ActionItem) item.actionItems.get(0);
		for(int i=0;i<item.actionItems.size();i++){
			if(((ActionItem) item.actionItems.get(i)).defaultAction){
				action=(ActionItem) item.actionItems.get(i);
				break;
			}
		}
		
		if(action!=null){
			CListActivity.hideMenu(holder.activity);
			ActionRouter.runAction(holder.activity, action);
		}
	}
}
