package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.CListActivity;
import cn.ralrotra.client1092728.R;

final class CListRetryClickListener implements View.OnClickListener {
    private ContentListAdapter owner;

    CListRetryClickListener(ContentListAdapter parent) {
        this.owner = parent;
    }

    public void onClick(View view) {
        CListActivity.hideMenu(this.owner.activity);
        ((CListActivity) this.owner.context).refresh = false;
        view.findViewById(R.id.tvCataName).setVisibility(View.GONE);
        view.findViewById(R.id.btnArticle).setVisibility(View.GONE);
        view.findViewById(R.id.pbWaiting).setVisibility(View.VISIBLE);
        this.owner.activity.page = this.owner.activity.page + 1;
        new Thread(this.owner.activity.loadRunnable).start();
    }
}
