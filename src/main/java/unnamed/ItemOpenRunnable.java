package unnamed;

import android.content.Intent;

import cn.ralrotra.client1092728.ContentActivityGroup;

final class ItemOpenRunnable implements Runnable {
	private StartupTask owner;
	private ItemListResult info;

	ItemOpenRunnable(StartupTask paramStartupTask, ItemListResult p) {
		this.owner = paramStartupTask;
		this.info = p;
	}

	public final void run() {
		if (this.info.items.size() > 1) {
			Intent intent = new Intent(this.owner.activity, ContentActivityGroup.class);

			ItemListResult item = new ItemListResult();
			item.items = this.info.items;

			intent.putExtra("zidinfo", item);

			this.owner.activity.startActivity(intent);
		} else if (this.info.items.size() == 1) {
			ActionRouter.runAction(this.owner.activity,(ActionItem) this.info.items.get(0));
		}
	}
}
