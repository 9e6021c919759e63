/*
 * Click handler that finishes the activity held by its layout; the activity given to the
 * constructor is unused.
 */
package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.WeiboDetailPageActivity;

final class WeiboDetailBackListener
implements View.OnClickListener {
    private WeiboDetailLayout owner;

    WeiboDetailBackListener(WeiboDetailLayout layout, WeiboDetailPageActivity activity) {
        this.owner = layout;
    }

    @Override
    public final void onClick(View v) {
        // Relies on the layout's activity field being set before the first click.
        this.owner.activity.finish();
    }
}
