package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.CListActivity;

final class ListActionClickListener implements View.OnClickListener {
	private ItemListAdapter holder;
	private ArticleInfo item;

	ListActionClickListener(ItemListAdapter adapter, ArticleInfo article) {
		this.holder = adapter;
		this.item = article;
	}

	@Override
	public final void onClick(View v) {
		ActionRouter.showActionChooser(holder.activity, item.actionItems);
		CListActivity.hideMenu(holder.activity);
	}
}
