/*
 * Runs an action when a gallery item is clicked, then hides the menu.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import cn.ralrotra.client1092728.CListGalleryActivity;

final class GalleryItemClickListener implements AdapterView.OnItemClickListener {
	private CListGalleryLayout layout;

	GalleryItemClickListener(CListGalleryLayout layout, CListGalleryActivity activity) {
		this.layout = layout;
	}

	public final void onItemClick(AdapterView parent, View view,
			int position, long id) {
		// Ignores clicks whose position is beyond the loaded item list.
		if (this.layout.activity.itemList.size() > 0 && this.layout.activity.itemList.size() > position) {
			// 点击查看链接
			ArticleInfo feedItem = (ArticleInfo) this.layout.activity.itemList.get(position);
			if ((feedItem.actionItems != null)
					&& (feedItem.actionItems.size() > 0)) {
				// The first action is the fallback, and the loop swaps in the first one flagged
				// defaultAction. For example, with actions [A, B(default), C] B runs, and with no
				// flag set A runs.
				ActionItem actionItem = (ActionItem) feedItem.actionItems
						.get(0);
				int i = 0;
				while (i < feedItem.actionItems.size()) {
					if (((ActionItem) feedItem.actionItems.get(i)).defaultAction) {
						actionItem = (ActionItem) feedItem.actionItems.get(i);
						break;
					}
					i++;
				}
				if (actionItem != null) {
					// The menu is hidden before the action runs.
					CListGalleryActivity.hideMenu(this.layout.activity);
					ActionRouter.runAction(this.layout.activity, actionItem);
				}
			}
		}
	}
}
