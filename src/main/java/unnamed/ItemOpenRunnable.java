/*
 * Runnable that opens the result's items. With more than one item it starts the content activity
 * group and passes a fresh ItemListResult that shares the same item list. With exactly one item it
 * routes that item's action directly, and an empty list does nothing.
 */
package unnamed;

import android.content.Intent;

import cn.ralrotra.client1092728.ContentActivityGroup;

final class ItemOpenRunnable implements Runnable {
	private StartupTask task;
	private ItemListResult result;

	ItemOpenRunnable(StartupTask task, ItemListResult result) {
		this.task = task;
		this.result = result;
	}

	public final void run() {
		if (this.result.items.size() > 1) {
			Intent intent = new Intent(this.task.activity, ContentActivityGroup.class);

			ItemListResult item = new ItemListResult();
			item.items = this.result.items;

			intent.putExtra("zidinfo", item);

			this.task.activity.startActivity(intent);
		} else if (this.result.items.size() == 1) {
			ActionRouter.runAction(this.task.activity,(ActionItem) this.result.items.get(0));
		}
	}
}
