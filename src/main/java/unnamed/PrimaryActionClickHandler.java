/*
 * On click, picks the article's default action or else its first one, hides the owning adapter's
 * activity menu, then routes the action; a null or empty action list does nothing.
 */
package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.CListGridImgTxtActivity;

final class PrimaryActionClickHandler implements View.OnClickListener {
	private CListGridAdapter owner;
	private ArticleInfo article;
	PrimaryActionClickHandler(CListGridAdapter adapter, ArticleInfo article) {
		this.owner = adapter;
		this.article = article;
	}

	@Override
	public final void onClick(View view) {
		if ((this.article.actionItems == null)
				|| (this.article.actionItems.size() <= 0))
			return;
		// 优先使用默认动作，否则取第一个
		ActionItem action = (ActionItem) this.article.actionItems
				.get(0);
		// Only the first default counts: with defaults at positions 1 and 3, position 1 wins.
		for (int i = 0; i < this.article.actionItems.size(); ++i) {
			if (((ActionItem) this.article.actionItems.get(i)).defaultAction) {
				action = (ActionItem) this.article.actionItems
						.get(i);
				break;
			}
		}
		if (action != null) {
			CListGridImgTxtActivity.hideMenu(this.owner.activity);
			ActionRouter.startAction(this.owner.activity,
					action);
		}
	}
}
