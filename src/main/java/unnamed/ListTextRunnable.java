package unnamed;

import cn.ralrotra.client1092728.ContentActivityGroup;

import cn.ralrotra.client1092728.R;
import java.util.ArrayList;
import java.util.HashMap;

final class ListTextRunnable implements Runnable {
    private ZIDListLoader owner;
    private String text;

    ListTextRunnable(final ZIDListLoader owner, final String text) {
        this.owner = owner;
        this.text = text;
    }

    @Override
    public final void run() {
        final ArrayList list = new ArrayList();
        final HashMap hashMap = new HashMap();
        hashMap.put("text", this.text);
        list.add(hashMap);
        final SimpleMapAdapter simpleMapAdapter = new SimpleMapAdapter(this.owner.manage, list, R.layout.message_list_item, new String[] { "text" }, new int[] { R.id.message_text });
        this.owner.manage.listView.setAdapter(simpleMapAdapter);
        if (!this.owner.manage.dirty) {
            this.owner.manage.menuBar.setlistAdapter(this.owner.manage, this.owner.manage.adapter.menuActionItems);
        }
        else {
            ContentActivityGroup.menuBar.setlistAdapter(this.owner.manage, this.owner.manage.adapter.menuActionItems);
        }
    }
}
