/*
 * Replaces the managing screen's list with a single message row showing the given text. It then
 * fills the menu bar from the adapter's menu actions.
 */
package unnamed;

import cn.ralrotra.client1092728.ContentActivityGroup;

import cn.ralrotra.client1092728.R;
import java.util.ArrayList;
import java.util.HashMap;

final class ListTextRunnable implements Runnable {
    private ZIDListLoader loader;
    private String text;

    ListTextRunnable(final ZIDListLoader loader, final String text) {
        this.loader = loader;
        this.text = text;
    }

    @Override
    public final void run() {
        final ArrayList list = new ArrayList();
        final HashMap hashMap = new HashMap();
        hashMap.put("text", this.text);
        list.add(hashMap);
        // SimpleMapAdapter binds the "text" key of the single map to the message_text view of the
        // row.
        final SimpleMapAdapter simpleMapAdapter = new SimpleMapAdapter(this.loader.manage, list, R.layout.message_list_item, new String[] { "text" }, new int[] { R.id.message_text });
        this.loader.manage.listView.setAdapter(simpleMapAdapter);
        // When dirty is set, the shared ContentActivityGroup menu bar is filled instead of the
        // screen's own.
        if (!this.loader.manage.dirty) {
            this.loader.manage.menuBar.setlistAdapter(this.loader.manage, this.loader.manage.adapter.menuActionItems);
        }
        else {
            ContentActivityGroup.menuBar.setlistAdapter(this.loader.manage, this.loader.manage.adapter.menuActionItems);
        }
    }
}
