/*
 * Merges a freshly loaded response into the gallery activity's lists and views. It reads all of
 * its state through the GalleryLoadRunnable it is given. A refresh starts both lists over; a later
 * page first drops a trailing holder entry and then appends to them. On a first or refreshed load,
 * action items of the category group fill the category grid; on any other load they are only
 * removed. It then binds or updates the gallery adapter, hands the remaining action items to the
 * menu bar, sets the title and clears the loading flag last.
 */
package unnamed;

import android.text.Html;
import android.widget.GridView;
import android.widget.RelativeLayout;

import cn.ralrotra.client1092728.CListGalleryActivity;
import cn.ralrotra.client1092728.ContentActivityGroup;
import cn.ralrotra.client1092728.R;

import java.util.ArrayList;
import java.util.Iterator;

final class GalleryRefreshTask implements Runnable {
	private GalleryLoadRunnable loadRunnable;

	GalleryRefreshTask(
			GalleryLoadRunnable loadRunnable) {
		this.loadRunnable = loadRunnable;
	}

	public final void run() {
		// Clearing here also leaves both lists empty at the category check below, so a refresh
		// rebuilds the category grid the same way a first load does.
		if (loadRunnable.activity.refreshing) {
			loadRunnable.activity.itemList.clear();
			loadRunnable.activity.actionInfoList.clear();
		} else {
			// A trailing SerializableHolder is removed before new items are appended, so it does
			// not end up between the old and new entries.
			if (loadRunnable.activity.itemList.size() > 0
					&& (loadRunnable.activity.itemList.get(loadRunnable.activity.itemList
							.size() - 1) instanceof SerializableHolder))
				loadRunnable.activity.itemList.remove(loadRunnable.activity.itemList
						.size() - 1);
			// Same rule for the action list, whose trailing entry may be a SerialHolder.
			if (loadRunnable.activity.actionInfoList.size() > 0
					&& (loadRunnable.activity.actionInfoList.get(loadRunnable.activity.actionInfoList
							.size() - 1) instanceof SerialHolder))
				loadRunnable.activity.actionInfoList.remove(loadRunnable.activity.actionInfoList
						.size() - 1);
		}
		// action items of category 1, 10 or 11 belong to the category bar, not the menu
		if (loadRunnable.activity.itemList.size() > 0 || loadRunnable.activity.actionInfoList.size() > 0) {
			// Stepping i back after a removal re-checks the element that slid into slot i. For
			// example, with category-10 items at 2 and 3, removing 2 moves the old 3 to index 2,
			// and i-- then i++ checks index 2 again.
			for (int i = 0; i < loadRunnable.activity.response.actionItems.size(); i++)
				if (((ActionItem) loadRunnable.activity.response.actionItems.get(i)).category == 1
						|| ((ActionItem) loadRunnable.activity.response.actionItems
								.get(i)).category == 10
						|| ((ActionItem) loadRunnable.activity.response.actionItems
								.get(i)).category == 11) {
					loadRunnable.activity.response.actionItems.remove(i);
					i--;
				}

		} else {
			CListGalleryActivity activity = loadRunnable.activity;
			ArrayList actionItems = loadRunnable.activity.response.actionItems;
			if (actionItems.size() > 0) {

				activity.categoryItems.clear();
				// The category items are copied in a first pass and removed in a second, so the
				// copy loop's indices stay stable.
				for (int i = 0; i < actionItems.size(); i++) {
					if (((ActionItem) actionItems.get(i)).category == 1
							|| ((ActionItem) actionItems.get(i)).category == 10
							|| ((ActionItem) actionItems.get(i)).category == 11) {
						activity.categoryItems.add(actionItems.get(i));
					}
				}
				for (int i = 0; i < actionItems.size(); i++) {
					if (((ActionItem) actionItems.get(i)).category == 1
							|| ((ActionItem) actionItems.get(i)).category == 10
							|| ((ActionItem) actionItems.get(i)).category == 11) {
						actionItems.remove(i);
						i = i - 1;
					}
				}
				// When several items have defaultAction set, the last one wins. When none do,
				// defaultCategoryIndex keeps its earlier value.
				for (int i = 0; i < activity.categoryItems.size(); i++) {
					if (((ActionItem) activity.categoryItems.get(i)).defaultAction) {
						activity.defaultCategoryIndex = i;
					}
				}
				if (activity.categoryItems.size() > 0) {
					activity.categoryBackground = (RelativeLayout) activity
							.findViewById(R.id.categoryBackground);
					activity.categoryBackground
							.setVisibility(RelativeLayout.VISIBLE);
					activity.categoryGrid = (GridView) activity
							.findViewById(R.id.categoryIndex);
					activity.categoryGrid.setNumColumns(activity.categoryItems.size());
					// The size check at the branch above guarantees a nonzero divisor. For
					// example, a screenWidth of 480 with 3 categories gives columns 160 wide.
					activity.categoryGrid.setColumnWidth(activity.screenWidth
							/ activity.categoryItems.size());
					android.widget.ListAdapter gridItemAdapter = new GalleryAdapter(activity,
							activity, activity.categoryItems);
					activity.categoryGrid.setAdapter(gridItemAdapter);
				}
			}
		}

		// Articles take precedence, and listItems are used only when the response has no articles.
		if (loadRunnable.activity.response.items.size() > 0) {
					ArticleInfo item;
					for (Iterator iterator = loadRunnable.activity.response.items
							.iterator(); iterator.hasNext(); loadRunnable.activity.itemList
							.add(item))
						item = (ArticleInfo) iterator.next();
				// later pages update the existing adapter
				if (loadRunnable.activity.page > 1)
					try {
						ViewDataSource adapter = (ViewDataSource) loadRunnable.activity.gallery
								.getAdapter();
						// The adapter is pointed at the activity's own list, which now holds every
						// page loaded so far.
						adapter.items = loadRunnable.activity.itemList;
						adapter.notifyDataSetChanged();
					} catch (Exception e) {
						}
				else
						loadRunnable.activity.gallery.setAdapter(new ViewDataSource(loadRunnable.activity,
								loadRunnable.activity));

		} else if (loadRunnable.activity.response.listItems.size() > 0) {
					ActionInfo actionInfo;
					for (Iterator iterator = loadRunnable.activity.response.listItems.iterator(); iterator
							.hasNext(); loadRunnable.activity.actionInfoList
							.add(actionInfo))
						actionInfo = (ActionInfo) iterator.next();
				if (loadRunnable.activity.page > 1)
					try {
						GalleryActionInfoAdapter adapter = (GalleryActionInfoAdapter) loadRunnable.activity.gallery
								.getAdapter();
						adapter.items = loadRunnable.activity.actionInfoList;
						adapter.notifyDataSetChanged();
					} catch (Exception e) {
						}
				else
						loadRunnable.activity.gallery.setAdapter(new GalleryActionInfoAdapter(loadRunnable.activity,
								loadRunnable.activity));

		}
		// In inner mode the static menu bar and title of ContentActivityGroup are updated in place
		// of the activity's own.
		if (!loadRunnable.activity.innerMode) {
			loadRunnable.activity.menuBar
					.setlistAdapter(loadRunnable.activity,
							loadRunnable.activity.response.actionItems);
			loadRunnable.activity.titleText.setText(Html
					.fromHtml(loadRunnable.activity.response.title));
		} else {
			ContentActivityGroup.menuBar
					.setlistAdapter(loadRunnable.activity,
							loadRunnable.activity.response.actionItems);
			ContentActivityGroup.titleText.setText(
					Html.fromHtml(loadRunnable.activity.response.title));
		}
		loadRunnable.activity.loading = false;
	}
}
