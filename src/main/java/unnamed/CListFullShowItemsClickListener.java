package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.CListFullActivity;

final class CListFullShowItemsClickListener implements View.OnClickListener {
    private WeiboListAdapter owner;
    private ArticleInfo group;

    CListFullShowItemsClickListener(WeiboListAdapter parent, ArticleInfo group) {
        this.owner = parent;
        this.group = group;
    }

    public void onClick(View view) {
        CListFullActivity.hideMenu(this.owner.activity);
        ActionRouter.showActionChooser(this.owner.activity, this.group.actionItems);
    }
}
