/*
 * Scroll listener that loads the next page once the list is scrolled to its last item. It bumps
 * the activity's page counter, shows the progress dialog and starts the load runnable on a new
 * thread. This happens only while more pages remain and no load is running.
 */
package unnamed;

import android.widget.AbsListView;

import cn.ralrotra.client1092728.CListGridImgTxtActivity;

final class LoadMoreScrollListener
        implements AbsListView.OnScrollListener {
    private ListGridLayout layout;
    private int lastScrollPosition;

    LoadMoreScrollListener(ListGridLayout layout, CListGridImgTxtActivity activity) {
        this.layout = layout;
        // -1 never equals a real first visible index, so the first trigger is never blocked.
        this.lastScrollPosition = -1;
    }

    @Override
    public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Example: with 20 items and 8 visible, the load fires when firstVisibleItem reaches 12.
        // Remembering 12 stops repeated onScroll calls at the same spot from starting a second
        // load. A list that fits on screen never loads more.
        if (visibleItemCount < totalItemCount && firstVisibleItem + visibleItemCount == totalItemCount && firstVisibleItem != this.lastScrollPosition && this.layout.activity.page < this.layout.activity.totalPages && !this.layout.activity.loading) {
            this.lastScrollPosition = firstVisibleItem;
            this.layout.activity.refreshing = false;
            ++this.layout.activity.page;
            this.layout.activity.progressDialog.show();
            new Thread(this.layout.activity.loadRunnable).start();
        }
    }

    @Override
    public final void onScrollStateChanged(AbsListView view, int scrollState) {
    }
}
