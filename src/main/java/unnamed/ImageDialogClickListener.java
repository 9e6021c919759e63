package unnamed;

import android.content.Intent;
import android.view.View;

import cn.ralrotra.client1092728.CListFullActivity;
import cn.ralrotra.client1092728.ImageViewDialogActivity;

final class ImageDialogClickListener implements View.OnClickListener {
    private WeiboListAdapter owner;
    private ArticleInfo group;

    ImageDialogClickListener(WeiboListAdapter parent, ArticleInfo group) {
        this.owner = parent;
        this.group = group;
    }

    public void onClick(View view) {
        CListFullActivity.hideMenu(this.owner.activity);
        Intent x = new Intent(this.owner.activity, ImageViewDialogActivity.class);
        x.putExtra("SourceID", this.group.cObject.weiboTimelineItem.picture);
        this.owner.activity.startActivity(x);
    }
}
