package unnamed;

import android.widget.AbsListView;

import cn.ralrotra.client1092728.CListGridImgTxtActivity;

final class LoadMoreScrollListener
        implements AbsListView.OnScrollListener {
    private ListGridLayout owner;
    private int lastScrollPosition;

    LoadMoreScrollListener(ListGridLayout layout, CListGridImgTxtActivity activity) {
        this.owner = layout;
        this.lastScrollPosition = -1;
    }

    @Override
    public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (visibleItemCount < totalItemCount && firstVisibleItem + visibleItemCount == totalItemCount && firstVisibleItem != this.lastScrollPosition && this.owner.activity.page < this.owner.activity.totalPages && !this.owner.activity.loading) {
            this.lastScrollPosition = firstVisibleItem;
            this.owner.activity.refreshing = false;
            ++this.owner.activity.page;
            this.owner.activity.progressDialog.show();
            new Thread(this.owner.activity.loadRunnable).start();
        }
    }

    @Override
    public final void onScrollStateChanged(AbsListView view, int scrollState) {
    }
}
