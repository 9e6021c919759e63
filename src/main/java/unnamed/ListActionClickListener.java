/*
 * Click handler that opens a chooser over the article's action items and then hides the list
 * activity's menu, in that order.
 */
package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.CListActivity;

final class ListActionClickListener implements View.OnClickListener {
	private ItemListAdapter adapter;
	private ArticleInfo article;

	ListActionClickListener(ItemListAdapter adapter, ArticleInfo article) {
		this.adapter = adapter;
		this.article = article;
	}

	@Override
	public final void onClick(View v) {
		ActionRouter.showActionChooser(adapter.activity, article.actionItems);
		CListActivity.hideMenu(adapter.activity);
	}
}
