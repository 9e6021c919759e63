package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.CListFullActivity;

final class SelectedItemClickListener2 implements View.OnClickListener {
    private WeiboListAdapter owner;
    private ArticleInfo group;

    SelectedItemClickListener2(WeiboListAdapter parent, ArticleInfo group) {
        this.owner = parent;
        this.group = group;
    }

    public void onClick(View view) {
        if (this.group.actionItems != null && this.group.actionItems.size() > 0) {
            ActionItem item = (ActionItem) this.group.actionItems.get(0);
            int i = 0;
            while (i < this.group.actionItems.size()) {
                if (((ActionItem) this.group.actionItems.get(i)).defaultAction) {
                    item = (ActionItem) this.group.actionItems.get(i);
                    break;
                }
                i++;
            }
            if (item != null) {
                CListFullActivity.hideMenu(this.owner.activity);
                ActionRouter.runAction(this.owner.activity, item);
            }
        }
    }
}
