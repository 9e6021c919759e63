/*
 * Appends a newly loaded page of items from the loader's adapter to the managing screen's shared
 * list and rebuilds the trailing load-more entry. It then either refreshes the list adapter
 * already in place or installs a new one for the first page. It changes the list view, so it has
 * to run on the UI thread.
 */
package unnamed;

import cn.ralrotra.client1092728.R;
import java.util.ArrayList;

final class AdapterRefreshRunnable implements Runnable {
    private ZIDListLoader loader;

    AdapterRefreshRunnable(final ZIDListLoader loader) {
        this.loader = loader;
    }

    @Override
    public final void run() {
        // A trailing NamedItem is the load-more entry from the previous page; removing it first
        // keeps it out of the middle of the list once new entries are appended.
        if (this.loader.manage.listItems.size() > 0 && this.loader.manage.listItems.get(this.loader.manage.listItems.size() - 1) instanceof NamedItem) {
            this.loader.manage.listItems.remove(this.loader.manage.listItems.size() - 1);
        }
        if (this.loader.manage.adapter.items.size() > 0) {
            for (final ItemListResult entry : (ArrayList<ItemListResult>) this.loader.manage.adapter.items) {
                this.loader.manage.listItems.add(entry);
            }
            // The load-more entry is added again only while pages remain: totalPages 5 with
            // pageIndex 2 adds it, while pageIndex 5 does not.
            if (this.loader.manage.adapter.pageInfo.totalPages > this.loader.manage.pageIndex) {
                this.loader.manage.listItems.add(new NamedItem(this.loader.manage.getString(R.string.list_load_more)));
            }
            // Later pages hand the grown list to the adapter already on the list view; the first
            // page installs a new adapter.
            if (this.loader.manage.pageIndex > 1) {
                final ZidListAdapter zidAdapterHolder = (ZidListAdapter)this.loader.manage.listView.getAdapter();
                zidAdapterHolder.items = this.loader.manage.listItems;
                zidAdapterHolder.notifyDataSetChanged();
            }
            else {
                this.loader.manage.listView.setAdapter(new ZidListAdapter(this.loader.manage, this.loader.manage, this.loader.manage.listItems));
            }
        }
    }
}
