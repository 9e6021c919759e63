package unnamed;

import cn.ralrotra.client1092728.R;
import java.util.ArrayList;

final class AdapterRefreshRunnable implements Runnable {
    private ZIDListLoader owner;

    AdapterRefreshRunnable(final ZIDListLoader owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        if (this.owner.manage.listItems.size() > 0 && this.owner.manage.listItems.get(this.owner.manage.listItems.size() - 1) instanceof NamedItem) {
            this.owner.manage.listItems.remove(this.owner.manage.listItems.size() - 1);
        }
        if (this.owner.manage.adapter.items.size() > 0) {
            for (final ItemListResult entry : (ArrayList<ItemListResult>) this.owner.manage.adapter.items) {
                this.owner.manage.listItems.add(entry);
            }
            if (this.owner.manage.adapter.pageInfo.totalPages > this.owner.manage.pageIndex) {
                this.owner.manage.listItems.add(new NamedItem(this.owner.manage.getString(R.string.list_load_more)));
            }
            if (this.owner.manage.pageIndex > 1) {
                final ZidAdapterHolder zidAdapterHolder = (ZidAdapterHolder)this.owner.manage.listView.getAdapter();
                zidAdapterHolder.items = this.owner.manage.listItems;
                zidAdapterHolder.notifyDataSetChanged();
            }
            else {
                this.owner.manage.listView.setAdapter(new ZidAdapterHolder(this.owner.manage, this.owner.manage, this.owner.manage.listItems));
            }
        }
    }
}
