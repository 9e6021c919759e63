/*
 * Reacts to gallery selection in two ways. Swiping is left enabled only while the first item is
 * selected, and selecting the last loaded item starts loading the next page on a new thread.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import cn.ralrotra.client1092728.CListGalleryActivity;
import cn.ralrotra.client1092728.ContentActivityGroup;

final class GallerySelectionListener implements AdapterView.OnItemSelectedListener {
	private CListGalleryLayout layout;

	GallerySelectionListener(CListGalleryLayout layout, CListGalleryActivity activity) {
		this.layout = layout;
	}

	public final void onItemSelected(AdapterView parent,
			View view, int position, long id) {
		// In inner mode the shared ContentActivityGroup layout is toggled along with this
		// activity's view.
		if (this.layout.activity.innerMode) {
			// 防止侧滚动／通过
			if (position == 0) {
				ContentActivityGroup.mainLayout.setTouchable(true);
				this.layout.activity.mainview.setTouchable(true);
			} else {
				ContentActivityGroup.mainLayout.setTouchable(false);
				this.layout.activity.mainview.setTouchable(false);
			}
		} else {
			if (position == 0)
				this.layout.activity.mainview.setTouchable(true);
			else {
				this.layout.activity.mainview.setTouchable(false);
			}
		}
		// The last loaded index is taken as items-per-response times page, minus 1. For example,
		// with 10 items and page 2, position 19 starts loading page 3, unless page has reached
		// pageCount or a load is running.
		if (this.layout.activity.response.items.size() * this.layout.activity.page - 1 == position) {
			if ((this.layout.activity.page >= this.layout.activity.pageCount)
					|| (this.layout.activity.loading))
				return;
			this.layout.activity.refreshing = false;
			this.layout.activity.page += 1;
			new Thread(this.layout.activity.loadRunnable).start();
		}
	}

	public final void onNothingSelected(AdapterView parent) {
	}
}
