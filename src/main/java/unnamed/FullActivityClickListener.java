/*
 * Click handler that tells the CListFullActivity behind its FullListMenuAdapter to load more
 * entries.
 */
package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.CListFullActivity;

final class FullActivityClickListener implements android.view.View.OnClickListener {
    private FullListMenuAdapter adapter;

    FullActivityClickListener(final FullListMenuAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(final View view) {
        final CListFullActivity activity = this.adapter.activity;
        activity.loadMore();
    }
}
