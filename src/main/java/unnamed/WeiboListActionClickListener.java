package unnamed;

import android.view.View;

final class WeiboListActionClickListener implements View.OnClickListener {
    private WeiboListAdapter adapter;
    private ActionItem item;
    private ArticleInfo article;

    WeiboListActionClickListener(WeiboListAdapter adapter, ActionItem item, ArticleInfo article) {
        this.adapter = adapter;
        this.item = item;
        this.article = article;
    }

    public void onClick(View view) {
        ActionRouter.runAction(this.adapter.activity, this.item);
        if (this.item.actionId == 402 || (this.item.uiControl == 1 && this.item.actionType == 4)) {
            this.adapter.activity.articleItems.remove(this.article);
            this.adapter.activity.listView.setAdapter(new WeiboListAdapter(this.adapter.activity, this.adapter.context));
        }
    }
}
