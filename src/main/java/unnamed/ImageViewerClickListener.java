package unnamed;

import android.content.Intent;
import android.view.View;

import cn.ralrotra.client1092728.CListFullActivity;
import cn.ralrotra.client1092728.ImageViewerActivity;

final class ImageViewerClickListener implements View.OnClickListener {
    private WeiboListAdapter owner;
    private ArticleInfo group;

    ImageViewerClickListener(WeiboListAdapter parent, ArticleInfo group) {
        this.owner = parent;
        this.group = group;
    }

    public void onClick(View view) {
        CListFullActivity.hideMenu(this.owner.activity);
        Intent x = new Intent(this.owner.activity, ImageViewerActivity.class);
        x.putExtra("SourceID", this.group.imgUrl);
        this.owner.activity.startActivity(x);
    }
}
