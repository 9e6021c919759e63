package unnamed;

import android.text.Html;

import cn.ralrotra.client1092728.ContentActivityGroup;

import cn.ralrotra.client1092728.R;
import java.util.Iterator;

final class ListUpdateRunnable
    implements Runnable
{

    ListUpdateRunnable(ListLoadRunnable2 listloadrunnable2)
    {
        this.host = listloadrunnable2;
    }

    @Override
    public final void run()
    {
        if(!host.activity.isRefresh)
        {
            if(host.activity.articleItems.size() > 0 && (host.activity.articleItems.get(-1 + host.activity.articleItems.size()) instanceof ErrorMessage))
                host.activity.articleItems.remove(-1 + host.activity.articleItems.size());
            if(host.activity.infoItems.size() > 0 && (host.activity.infoItems.get(-1 + host.activity.infoItems.size()) instanceof ErrorMessageException))
                host.activity.infoItems.remove(-1 + host.activity.infoItems.size());
        } else
        {
            host.activity.articleItems.clear();
            host.activity.infoItems.clear();
        }
        if(host.activity.listData.items.size() > 0)
        {
            Iterator iterator1 = host.activity.listData.items.iterator();
            do
            {
                if(!iterator1.hasNext())
                    break;
                ArticleInfo articleinfo = (ArticleInfo)iterator1.next();
                host.activity.articleItems.add(articleinfo);
            } while(true);
            if(host.activity.listData.pageInfo.totalPages > host.activity.pageIndex)
                host.activity.articleItems.add(new ErrorMessage(host.activity.getString(R.string.list_load_more)));
            if(host.activity.pageIndex > 1)
                try
                {
                    WeiboListAdapter weibolistadapter = (WeiboListAdapter)host.activity.listView.getAdapter();
                    weibolistadapter.items = host.activity.articleItems;
                    weibolistadapter.notifyDataSetChanged();
                }
                catch(Exception exception) { }
            else
                host.activity.listView.setAdapter(new WeiboListAdapter(host.activity, host.activity));
        } else
        if(host.activity.listData.listItems.size() > 0)
        {
            Iterator iterator = host.activity.listData.listItems.iterator();
            do
            {
                if(!iterator.hasNext())
                    break;
                ActionInfo actioninfo = (ActionInfo)iterator.next();
                host.activity.infoItems.add(actioninfo);
            } while(true);
            if(host.activity.listData.pageInfo.totalPages > host.activity.pageIndex)
                host.activity.infoItems.add(new ErrorMessageException(host.activity.getString(R.string.list_load_more)));
            if(host.activity.pageIndex > 1)
                try
                {
                    CListFullAdapter clistfulladapter = (CListFullAdapter)host.activity.listView.getAdapter();
                    clistfulladapter.items = host.activity.infoItems;
                    clistfulladapter.notifyDataSetChanged();
                }
                catch(Exception exception1) { }
            else
                host.activity.listView.setAdapter(new CListFullAdapter(host.activity, host.activity));
        }
        ActionItem actionitem = new ActionItem();
        actionitem.uiControl = 102;
        host.activity.listData.actionItems.add(actionitem);
        ActionItem actionitem1 = new ActionItem();
        actionitem1.uiControl = 100;
        host.activity.listData.actionItems.add(0, actionitem1);
        if(!host.activity.innerMode)
        {
            host.activity.menuBar.listView.setAdapter(new ListItemAdapter2(host.activity, host.activity, host.activity.listData.actionItems));
            host.activity.titleText.setText(Html.fromHtml(host.activity.listData.title));
        } else
        {
            ContentActivityGroup.menuBar.listView.setAdapter(new ListItemAdapter2(host.activity, host.activity, host.activity.listData.actionItems));
            ContentActivityGroup.titleText.setText(Html.fromHtml(host.activity.listData.title));
        }
        host.activity.loading = false;
    }

    private ListLoadRunnable2 host;
}
