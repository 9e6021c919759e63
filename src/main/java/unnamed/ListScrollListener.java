package unnamed;

import android.view.View;
import android.widget.AbsListView;

import cn.ralrotra.client1092728.CListFullActivity;
import cn.ralrotra.client1092728.R;

final class ListScrollListener implements android.widget.AbsListView.OnScrollListener {
	private int lastScrollPos;
	private CListFullLayout owner;

	ListScrollListener(CListFullLayout clistfulllayout, CListFullActivity clistfullactivity) {
		this.owner = clistfulllayout;
		lastScrollPos = -1;
	}

	public final void onScroll(AbsListView absListView, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
		if (visibleItemCount < totalItemCount) {
			int lastItem = firstVisibleItem + visibleItemCount;
			if ((lastItem == totalItemCount) && (firstVisibleItem != lastScrollPos)) {
				lastScrollPos = firstVisibleItem;
				if ((owner.activity.pageIndex < owner.activity.pageCount) && (!owner.activity.loading)) {
					View v = absListView.getChildAt(visibleItemCount - 1);
					owner.activity.isRefresh = false;
					v.findViewById(R.id.item_title).setVisibility(View.GONE);
					v.findViewById(R.id.progressBartxt).setVisibility(View.GONE);
					v.findViewById(R.id.progressBarLayout).setVisibility(View.VISIBLE);
					owner.activity.pageIndex++;
					new Thread(owner.activity.loadRunnable).start();
				}
				
			}
		}
	}

	public final void onScrollStateChanged(AbsListView absListView, int scrollState) {
		
	}
}
