/*
 * Click handler that hides the CListFullActivity menu and opens ImageViewerActivity with the
 * article's imgUrl. It passes the URL under "SourceID", the same extra key the
 * ImageViewDialogActivity listeners use.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import cn.ralrotra.client1092728.CListFullActivity;
import cn.ralrotra.client1092728.ImageViewerActivity;

final class ImageViewerClickListener implements View.OnClickListener {
    private WeiboListAdapter adapter;
    private ArticleInfo article;

    ImageViewerClickListener(WeiboListAdapter adapter, ArticleInfo article) {
        this.adapter = adapter;
        this.article = article;
    }

    public void onClick(View view) {
        CListFullActivity.hideMenu(this.adapter.activity);
        Intent intent = new Intent(this.adapter.activity, ImageViewerActivity.class);
        intent.putExtra("SourceID", this.article.imgUrl);
        this.adapter.activity.startActivity(intent);
    }
}
