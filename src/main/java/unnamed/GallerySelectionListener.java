package unnamed;

import android.view.View;
import android.widget.AdapterView;

import cn.ralrotra.client1092728.CListGalleryActivity;
import cn.ralrotra.client1092728.ContentActivityGroup;

final class GallerySelectionListener implements AdapterView.OnItemSelectedListener {
	private CListGalleryLayout holder;

	GallerySelectionListener(CListGalleryLayout holder, CListGalleryActivity activity) {
		this.holder = holder;
	}

	public final void onItemSelected(AdapterView parent,
			View view, int position, long id) {
		if (this.holder.activity.innerMode) {
			// 防止侧滚动／通过
			if (position == 0) {
				ContentActivityGroup.mainLayout.setTouchable(true);
				this.holder.activity.mainview.setTouchable(true);
			} else {
				ContentActivityGroup.mainLayout.setTouchable(false);
				this.holder.activity.mainview.setTouchable(false);
			}
		} else {
			if (position == 0)
				this.holder.activity.mainview.setTouchable(true);
			else {
				this.holder.activity.mainview.setTouchable(false);
			}
		}
		if (this.holder.activity.response.items.size() * this.holder.activity.page - 1 == position) {
			if ((this.holder.activity.page >= this.holder.activity.pageCount)
					|| (this.holder.activity.loading))
				return;
			this.holder.activity.refreshing = false;
			this.holder.activity.page += 1;
			new Thread(this.holder.activity.loadRunnable).start();
		}
	}

	public final void onNothingSelected(AdapterView parent) {
	}
}
