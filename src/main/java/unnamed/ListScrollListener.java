/*
 * Loads the next page once the bottom of the list comes into view. It swaps the last row's title
 * and text for a progress bar, increments the activity's pageIndex and runs its loadRunnable on a
 * new thread.
 */
package unnamed;

import android.view.View;
import android.widget.AbsListView;

import cn.ralrotra.client1092728.CListFullActivity;
import cn.ralrotra.client1092728.R;

final class ListScrollListener implements android.widget.AbsListView.OnScrollListener {
	private int lastScrollPos;
	private CListFullLayout layout;

	ListScrollListener(CListFullLayout layout, CListFullActivity activity) {
		this.layout = layout;
		lastScrollPos = -1;
	}

	public final void onScroll(AbsListView absListView, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
		// Only lists longer than the screen qualify. lastScrollPos stops repeated onScroll calls
		// at the same first position from starting a second load.
		if (visibleItemCount < totalItemCount) {
			int lastItem = firstVisibleItem + visibleItemCount;
			if ((lastItem == totalItemCount) && (firstVisibleItem != lastScrollPos)) {
				lastScrollPos = firstVisibleItem;
				// Also skips when pageIndex has reached pageCount or a load is already running.
				// isRefresh is cleared so the load is treated as an append.
				if ((layout.activity.pageIndex < layout.activity.pageCount) && (!layout.activity.loading)) {
					View lastView = absListView.getChildAt(visibleItemCount - 1);
					layout.activity.isRefresh = false;
					lastView.findViewById(R.id.item_title).setVisibility(View.GONE);
					lastView.findViewById(R.id.progressBartxt).setVisibility(View.GONE);
					lastView.findViewById(R.id.progressBarLayout).setVisibility(View.VISIBLE);
					layout.activity.pageIndex++;
					new Thread(layout.activity.loadRunnable).start();
				}
				
			}
		}
	}

	public final void onScrollStateChanged(AbsListView absListView, int scrollState) {
		
	}
}
