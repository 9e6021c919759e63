package unnamed;

import android.view.View;

final class ItemClickListener2 implements View.OnClickListener {
    private WeiboListAdapter owner;
    private ActionItem item;
    private ArticleInfo group;

    ItemClickListener2(WeiboListAdapter parent, ActionItem item, ArticleInfo group) {
        this.owner = parent;
        this.item = item;
        this.group = group;
    }

    public void onClick(View view) {
        ActionRouter.runAction(this.owner.activity, this.item);
        if (this.item.actionId == 402 || (this.item.uiControl == 1 && this.item.actionType == 4)) {
            this.owner.activity.articleItems.remove(this.group);
            this.owner.activity.listView.setAdapter(new WeiboListAdapter(this.owner.activity, this.owner.context));
        }
    }
}
