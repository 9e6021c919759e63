/*
 * Click handler for a CListActivity row that loads the next page. It hides the menu, clears
 * refresh, and puts the row into its waiting state by hiding the caption and button and showing
 * the progress bar.
 */
package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.CListActivity;
import cn.ralrotra.client1092728.R;

final class CListRetryClickListener implements View.OnClickListener {
    private ContentListAdapter adapter;

    CListRetryClickListener(ContentListAdapter listAdapter) {
        this.adapter = listAdapter;
    }

    public void onClick(View view) {
        CListActivity.hideMenu(this.adapter.activity);
        ((CListActivity) this.adapter.context).refresh = false;
        view.findViewById(R.id.tvCataName).setVisibility(View.GONE);
        view.findViewById(R.id.btnArticle).setVisibility(View.GONE);
        view.findViewById(R.id.pbWaiting).setVisibility(View.VISIBLE);
        // page is raised before the thread starts, so loadRunnable reads the new value.
        this.adapter.activity.page = this.adapter.activity.page + 1;
        new Thread(this.adapter.activity.loadRunnable).start();
    }
}
