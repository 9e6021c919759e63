package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.CListFullActivity;

final class WeiboRowClickListener implements View.OnClickListener {
    private WeiboListAdapter adapter;
    private ArticleInfo article;

    WeiboRowClickListener(WeiboListAdapter adapter, ArticleInfo article) {
        this.adapter = adapter;
        this.article = article;
    }

    public void onClick(View view) {
        if (this.article.actionItems != null && this.article.actionItems.size() > 0) {
            ActionItem item = (ActionItem) this.article.actionItems.get(0);
            int i = 0;
            while (i < this.article.actionItems.size()) {
                if (((ActionItem) this.article.actionItems.get(i)).defaultAction) {
                    item = (ActionItem) this.article.actionItems.get(i);
                    break;
                }
                i++;
            }
            if (item != null) {
                CListFullActivity.hideMenu(this.adapter.activity);
                ActionRouter.runAction(this.adapter.activity, item);
            }
        }
    }
}
