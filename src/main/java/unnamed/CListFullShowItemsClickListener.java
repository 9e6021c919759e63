/*
 * Click handler that hides the CListFullActivity menu and passes the article's actionItems to
 * ActionRouter.showActionChooser with the adapter's activity.
 */
package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.CListFullActivity;

final class CListFullShowItemsClickListener implements View.OnClickListener {
    private WeiboListAdapter adapter;
    private ArticleInfo group;

    CListFullShowItemsClickListener(WeiboListAdapter listAdapter, ArticleInfo group) {
        this.adapter = listAdapter;
        this.group = group;
    }

    public void onClick(View view) {
        CListFullActivity.hideMenu(this.adapter.activity);
        ActionRouter.showActionChooser(this.adapter.activity, this.group.actionItems);
    }
}
