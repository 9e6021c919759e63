/*
 * Applies a newly loaded page of listData to the full-list activity's views. It appends to, or on
 * refresh replaces, the article or info item lists. A load-more entry is added when more pages
 * remain. Page 1 gets a new adapter; later pages update the existing one. The action items are
 * then framed with home and more entries and fed to the menu bar. The title goes to the activity's
 * own views, or in inner mode to ContentActivityGroup's shared ones. Finally the loading flag is
 * cleared.
 */
package unnamed;

import android.text.Html;

import cn.ralrotra.client1092728.ContentActivityGroup;

import cn.ralrotra.client1092728.R;
import java.util.Iterator;

final class ListUpdateRunnable
    implements Runnable
{

    ListUpdateRunnable(FullListLoadRunnable loadRunnable)
    {
        this.loadRunnable = loadRunnable;
    }

    @Override
    public final void run()
    {
        // When appending, the previous page's trailing load-more entry is removed first so it does
        // not end up mid-list.
        if(!loadRunnable.activity.isRefresh)
        {
            if(loadRunnable.activity.articleItems.size() > 0 && (loadRunnable.activity.articleItems.get(-1 + loadRunnable.activity.articleItems.size()) instanceof LoadMoreArticleItem))
                loadRunnable.activity.articleItems.remove(-1 + loadRunnable.activity.articleItems.size());
            if(loadRunnable.activity.infoItems.size() > 0 && (loadRunnable.activity.infoItems.get(-1 + loadRunnable.activity.infoItems.size()) instanceof LoadMoreActionInfo))
                loadRunnable.activity.infoItems.remove(-1 + loadRunnable.activity.infoItems.size());
        } else
        {
            // A refresh starts both lists empty.
            loadRunnable.activity.articleItems.clear();
            loadRunnable.activity.infoItems.clear();
        }
        // Articles win: listItems are used only when items is empty.
        if(loadRunnable.activity.listData.items.size() > 0)
        {
            Iterator iterator = loadRunnable.activity.listData.items.iterator();
            do
            {
                if(!iterator.hasNext())
                    break;
                ArticleInfo article = (ArticleInfo)iterator.next();
                loadRunnable.activity.articleItems.add(article);
            } while(true);
            // With totalPages 3, pageIndex 2 adds the load-more entry and pageIndex 3 does not.
            if(loadRunnable.activity.listData.pageInfo.totalPages > loadRunnable.activity.pageIndex)
                loadRunnable.activity.articleItems.add(new LoadMoreArticleItem(loadRunnable.activity.getString(R.string.list_load_more)));
            // Later pages point the current adapter at the grown list; a failed cast or any other
            // error is swallowed and the list is left as is.
            if(loadRunnable.activity.pageIndex > 1)
                try
                {
                    WeiboListAdapter adapter = (WeiboListAdapter)loadRunnable.activity.listView.getAdapter();
                    adapter.items = loadRunnable.activity.articleItems;
                    adapter.notifyDataSetChanged();
                }
                catch(Exception e) { }
            else
                loadRunnable.activity.listView.setAdapter(new WeiboListAdapter(loadRunnable.activity, loadRunnable.activity));
        } else
        if(loadRunnable.activity.listData.listItems.size() > 0)
        {
            Iterator iterator = loadRunnable.activity.listData.listItems.iterator();
            do
            {
                if(!iterator.hasNext())
                    break;
                ActionInfo info = (ActionInfo)iterator.next();
                loadRunnable.activity.infoItems.add(info);
            } while(true);
            if(loadRunnable.activity.listData.pageInfo.totalPages > loadRunnable.activity.pageIndex)
                loadRunnable.activity.infoItems.add(new LoadMoreActionInfo(loadRunnable.activity.getString(R.string.list_load_more)));
            // Same page rule as for articles, using a CListFullAdapter.
            if(loadRunnable.activity.pageIndex > 1)
                try
                {
                    CListFullAdapter adapter = (CListFullAdapter)loadRunnable.activity.listView.getAdapter();
                    adapter.items = loadRunnable.activity.infoItems;
                    adapter.notifyDataSetChanged();
                }
                catch(Exception e) { }
            else
                loadRunnable.activity.listView.setAdapter(new CListFullAdapter(loadRunnable.activity, loadRunnable.activity));
        }
        // uiControl 102 is appended at the end and 100 inserted at index 0. These go into
        // listData.actionItems itself, so running again on the same listData adds another pair.
        ActionItem moreItem = new ActionItem();
        moreItem.uiControl = 102;
        loadRunnable.activity.listData.actionItems.add(moreItem);
        ActionItem homeItem = new ActionItem();
        homeItem.uiControl = 100;
        loadRunnable.activity.listData.actionItems.add(0, homeItem);
        if(!loadRunnable.activity.innerMode)
        {
            loadRunnable.activity.menuBar.listView.setAdapter(new FullListMenuAdapter(loadRunnable.activity, loadRunnable.activity, loadRunnable.activity.listData.actionItems));
            loadRunnable.activity.titleText.setText(Html.fromHtml(loadRunnable.activity.listData.title));
        } else
        {
            ContentActivityGroup.menuBar.listView.setAdapter(new FullListMenuAdapter(loadRunnable.activity, loadRunnable.activity, loadRunnable.activity.listData.actionItems));
            ContentActivityGroup.titleText.setText(Html.fromHtml(loadRunnable.activity.listData.title));
        }
        // Cleared only after all the list, menu and title updates above.
        loadRunnable.activity.loading = false;
    }

    private FullListLoadRunnable loadRunnable;
}
