/*
 * Click handler that runs an article's default action. That is the first action flagged
 * defaultAction, or the first action when none is flagged.
 */
package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.CListActivity;

final class SelectedItemClickListener implements View.OnClickListener {
	private ItemListAdapter adapter;
	private ArticleInfo item;

	SelectedItemClickListener(ItemListAdapter adapter, ArticleInfo item) {
		this.adapter = adapter;
		this.item = item;
	}

	@Override
	public final void onClick(View v) {
		//只要有预定义动作就执行
		if(item.actionItems==null||item.actionItems.size()<=0){
			return;
		}
		ActionItem action=(ActionItem) item.actionItems.get(0);
		// With actions [a, b*, c*], where * marks defaultAction, the loop stops at b; with no
		// flags, a stays chosen.
		for(int i=0;i<item.actionItems.size();i++){
			if(((ActionItem) item.actionItems.get(i)).defaultAction){
				action=(ActionItem) item.actionItems.get(i);
				break;
			}
		}
		
		if(action!=null){
			CListActivity.hideMenu(adapter.activity);
			ActionRouter.runAction(adapter.activity, action);
		}
	}
}
