package unnamed;

import android.content.Context;
import android.view.View;

import cn.ralrotra.client1092728.CListFullActivity;

final class FullActivityClickListener implements android.view.View.OnClickListener {
    private ListItemAdapter2 owner;

    FullActivityClickListener(final ListItemAdapter2 owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(final View view) {
        final CListFullActivity activity = this.owner.activity;
        final Context context = this.owner.context;
        activity.loadMore();
    }
}
