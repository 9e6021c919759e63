package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.CListFullActivity;
import cn.ralrotra.client1092728.R;

final class CListFullRetryClickListener implements View.OnClickListener {
    private WeiboListAdapter owner;

    CListFullRetryClickListener(WeiboListAdapter parent) {
        this.owner = parent;
    }

    public void onClick(View view) {
        CListFullActivity.hideMenu(this.owner.activity);
        ((CListFullActivity) this.owner.context).isRefresh = false;
        view.findViewById(R.id.tvCataName).setVisibility(View.GONE);
        view.findViewById(R.id.btnArticle).setVisibility(View.GONE);
        view.findViewById(R.id.pbWaiting).setVisibility(View.VISIBLE);
        ((CListFullActivity) this.owner.context).pageIndex++;
        new Thread(((CListFullActivity) this.owner.context).loadRunnable).start();
    }
}
