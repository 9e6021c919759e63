/*
 * Click handler that requests the next page for CListFullActivity. It hides the menu, clears
 * isRefresh, swaps the row's caption and button for the progress bar, increments pageIndex, and
 * runs the activity's loadRunnable on a new thread. Because pageIndex changes before Thread.start,
 * the loader sees the new page number.
 */
package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.CListFullActivity;
import cn.ralrotra.client1092728.R;

final class CListFullRetryClickListener implements View.OnClickListener {
    private WeiboListAdapter adapter;

    CListFullRetryClickListener(WeiboListAdapter listAdapter) {
        this.adapter = listAdapter;
    }

    public void onClick(View view) {
        CListFullActivity.hideMenu(this.adapter.activity);
        ((CListFullActivity) this.adapter.context).isRefresh = false;
        // These views belong to the clicked row, so it turns into its waiting state in place.
        view.findViewById(R.id.tvCataName).setVisibility(View.GONE);
        view.findViewById(R.id.btnArticle).setVisibility(View.GONE);
        view.findViewById(R.id.pbWaiting).setVisibility(View.VISIBLE);
        ((CListFullActivity) this.adapter.context).pageIndex++;
        new Thread(((CListFullActivity) this.adapter.context).loadRunnable).start();
    }
}
