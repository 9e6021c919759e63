package unnamed;

import android.view.View;
import android.widget.AbsListView;

import cn.ralrotra.client1092728.CListActivity;
import cn.ralrotra.client1092728.R;

final class ListActivityScrollListener implements AbsListView.OnScrollListener {
	private int lastVisible;
	private ListActivityLayout layout;

	ListActivityScrollListener(ListActivityLayout layout, CListActivity activity) {
		this.layout = layout;
		this.lastVisible = -1;
	}

	public final void onScroll(AbsListView listView,
			int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		if ((visibleItemCount < totalItemCount) && (firstVisibleItem + visibleItemCount == totalItemCount)
				&& (firstVisibleItem != lastVisible)) {
			lastVisible = firstVisibleItem;
			if ((this.layout.activity.page >= this.layout.activity.pageCount)
					|| (this.layout.activity.loading))
				return;
			View lastView = listView.getChildAt(visibleItemCount - 1);
			this.layout.activity.refresh = false;
			lastView.findViewById(R.id.contentlist_nextpagebtn).setVisibility(
					View.GONE);
			lastView.findViewById(R.id.contentlist_nextpagehint).setVisibility(
					View.GONE);
			lastView.findViewById(R.id.contentlist_nextpagemore)
					.setVisibility(View.GONE);
			lastView.findViewById(R.id.contentlist_loadingnext)
					.setVisibility(View.VISIBLE);
			this.layout.activity.page += 1;
			new Thread(this.layout.activity.loadRunnable).start();
		}
	}

	public final void onScrollStateChanged(AbsListView listView,
			int scrollState) {
	}
}
