/*
 * Applies a finished LoadTask result to a CListGridImgTxtActivity on the UI thread. It clears or
 * trims the activity's article and action lists, and on an empty screen it moves tab-type actions
 * (categories 1, 10 and 11) into a tab bar. It then appends the new articles, or the new list
 * entries when there are no articles, to the grid, and fills the menu bar and title once. Later
 * pages update the grid's current adapter, page 1 installs a new one, and each run ends the
 * loading state.
 */
package unnamed;

import android.text.Html;
import android.view.View;
import android.widget.GridView;
import android.widget.RelativeLayout;

import cn.ralrotra.client1092728.CListGridImgTxtActivity;
import cn.ralrotra.client1092728.ContentActivityGroup;

import cn.ralrotra.client1092728.R;
import java.util.ArrayList;

final class UiRefreshRunnable implements Runnable {
    private LoadTask owner;

    UiRefreshRunnable(final LoadTask owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        // A refresh starts from empty lists; otherwise the trailing load-more entries from the
        // previous page are removed before new items are appended.
        if (this.owner.activity.refreshing) {
            this.owner.activity.articleItems.clear();
            this.owner.activity.actionItems.clear();
        }
        else {
            if (this.owner.activity.articleItems.size() > 0 && this.owner.activity.articleItems.get(this.owner.activity.articleItems.size() - 1) instanceof MoreArticleItem) {
                this.owner.activity.articleItems.remove(this.owner.activity.articleItems.size() - 1);
            }
            if (this.owner.activity.actionItems.size() > 0 && this.owner.activity.actionItems.get(this.owner.activity.actionItems.size() - 1) instanceof SerialBaseEntry) {
                this.owner.activity.actionItems.remove(this.owner.activity.actionItems.size() - 1);
            }
        }
        // When both lists are empty, this is the first content shown, so the tab bar is built;
        // otherwise tab-type actions are only removed from the result.
        if (this.owner.activity.articleItems.size() <= 0 && this.owner.activity.actionItems.size() <= 0) {
            final CListGridImgTxtActivity activity = this.owner.activity;
            final ArrayList items = this.owner.activity.result.actionItems;
            if (items.size() > 0) {
                activity.tabItems.clear();
                // Tab-type actions are copied out first and then removed from the result, so the
                // menu bar later receives only the remaining actions.
                for (int i = 0; i < items.size(); ++i) {
                    if (((ActionItem)items.get(i)).category == 1 || ((ActionItem)items.get(i)).category == 10 || ((ActionItem)items.get(i)).category == 11) {
                        activity.tabItems.add(items.get(i));
                    }
                }
                for (int j = 0; j < items.size(); ++j) {
                    if (((ActionItem)items.get(j)).category == 1 || ((ActionItem)items.get(j)).category == 10 || ((ActionItem)items.get(j)).category == 11) {
                        // Decrementing j after a removal rechecks the index that now holds the
                        // next item; categories [1, 10, 5] remove index 0 twice and leave [5].
                        items.remove(j);
                        --j;
                    }
                }
                // The last tab flagged defaultAction wins; if no tab is flagged, selectedTab keeps
                // its previous value.
                for (int k = 0; k < activity.tabItems.size(); ++k) {
                    if (((ActionItem)activity.tabItems.get(k)).defaultAction) {
                        activity.selectedTab = k;
                    }
                }
                if (activity.tabItems.size() > 0) {
                    activity.tabLayout = (RelativeLayout)activity.findViewById(R.id.tab_bar_layout);
                    activity.tabLayout.setVisibility(View.VISIBLE);
                    (activity.tabGrid = (GridView)activity.findViewById(R.id.tab_bar_grid)).setNumColumns(activity.tabItems.size());
                    // There is one column per tab, each screenWidth divided by the tab count: 480
                    // px with 3 tabs gives 160 px.
                    activity.tabGrid.setColumnWidth(activity.screenWidth / activity.tabItems.size());
                    final ImgTxtTabAdapter adapter = new ImgTxtTabAdapter(activity, activity, activity.tabItems);
                    activity.tabGrid.setAdapter(adapter);
                }
            }
        }
        else {
            final ArrayList items = this.owner.activity.result.actionItems;
            for (int i = 0; i < items.size(); ++i) {
                if (((ActionItem)items.get(i)).category == 1 || ((ActionItem)items.get(i)).category == 10 || ((ActionItem)items.get(i)).category == 11) {
                    items.remove(i);
                    --i;
                }
            }
        }
        this.owner.activity.onLowMemory();
        // Articles take precedence; list entries are used only when the result has no articles.
        if (this.owner.activity.result.items.size() > 0) {
            for (final ArticleInfo article : (ArrayList<ArticleInfo>) this.owner.activity.result.items) {
                this.owner.activity.articleItems.add(article);
            }
            // Later pages give the grown list to the grid's current CListGridAdapter; if the grid
            // holds another adapter type, the cast fails and the grid is left unchanged.
            if (this.owner.activity.page > 1) {
                try {
                    final CListGridAdapter listGridAdapter = (CListGridAdapter)this.owner.activity.gridView.getAdapter();
                    listGridAdapter.items = this.owner.activity.articleItems;
                    listGridAdapter.notifyDataSetChanged();
                }
                catch (Exception ex) {}
            }
            else {
                this.owner.activity.gridView.setAdapter(new CListGridAdapter(this.owner.activity, this.owner.activity));
            }
        }
        else if (this.owner.activity.result.listItems.size() > 0) {
            for (final ActionInfo action : (ArrayList<ActionInfo>) this.owner.activity.result.listItems) {
                this.owner.activity.actionItems.add(action);
            }
            // The same page rule applies to list entries, with GridImageAdapter in place of
            // CListGridAdapter.
            if (this.owner.activity.page > 1) {
                try {
                    final GridImageAdapter gridImageAdapter = (GridImageAdapter)this.owner.activity.gridView.getAdapter();
                    gridImageAdapter.items = this.owner.activity.actionItems;
                    gridImageAdapter.notifyDataSetChanged();
                }
                catch (Exception ex2) {}
            }
            else {
                this.owner.activity.gridView.setAdapter(new GridImageAdapter(this.owner.activity, this.owner.activity));
            }
        }
        // The menu bar and title are filled only while the menu bar has no entries; innerMode
        // switches to the shared ContentActivityGroup bar and title.
        if (!this.owner.activity.innerMode) {
            if (this.owner.activity.menuBar.listAdapter == null || this.owner.activity.menuBar.listAdapter.getCount() <= 0) {
                this.owner.activity.menuBar.setlistAdapter(this.owner.activity, this.owner.activity.result.actionItems);
                this.owner.activity.titleText.setText(Html.fromHtml(this.owner.activity.result.title));
            }
        }
        else if (ContentActivityGroup.menuBar.listAdapter == null || ContentActivityGroup.menuBar.listAdapter.getCount() <= 0) {
            ContentActivityGroup.menuBar.setlistAdapter(this.owner.activity, this.owner.activity.result.actionItems);
            ContentActivityGroup.titleText.setText(Html.fromHtml(this.owner.activity.result.title));
        }
        // Loading is cleared and the progress dialog dismissed at the end of every run, whichever
        // branch was taken.
        this.owner.activity.loading = false;
        this.owner.activity.progressDialog.dismiss();
    }
}
