/*
 * Click handler that hides the CListFullActivity menu and opens ImageViewDialogActivity with the
 * picture of the article's timeline item under the extra key "SourceID". The header variant does
 * the same with the reposted item's picture.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import cn.ralrotra.client1092728.CListFullActivity;
import cn.ralrotra.client1092728.ImageViewDialogActivity;

final class ImageDialogClickListener implements View.OnClickListener {
    private WeiboListAdapter adapter;
    private ArticleInfo article;

    ImageDialogClickListener(WeiboListAdapter adapter, ArticleInfo article) {
        this.adapter = adapter;
        this.article = article;
    }

    public void onClick(View view) {
        CListFullActivity.hideMenu(this.adapter.activity);
        Intent intent = new Intent(this.adapter.activity, ImageViewDialogActivity.class);
        // cObject and weiboTimelineItem must both be non-null when the click happens.
        intent.putExtra("SourceID", this.article.cObject.weiboTimelineItem.picture);
        this.adapter.activity.startActivity(intent);
    }
}
