/*
 * Applies a loaded list page to the CListGridActivity on the handler's thread. When both lists are
 * empty, as on the first page or after a refresh, it rebuilds the footer tab grid from the
 * returned actions. It then appends articles or action infos and either replaces or refreshes the
 * grid adapter, and updates the menu bar and title. Finally it clears busy and dismisses the
 * progress dialog.
 */
package unnamed;

import android.text.Html;
import android.view.View;
import android.widget.GridView;
import android.widget.RelativeLayout;

import cn.ralrotra.client1092728.CListGridActivity;
import cn.ralrotra.client1092728.ContentActivityGroup;
import cn.ralrotra.client1092728.R;

import java.util.ArrayList;

final class ListResultUpdater implements Runnable
{
	private ListLoadTask loader;
	public void run()
	{
		// A refresh discards the items of earlier pages before the new page is added.
		if (this.loader.activity.refresh)
		{
			this.loader.activity.articleList.clear();
			this.loader.activity.actionInfoList.clear();
		}
		if ((this.loader.activity.articleList.size() <= 0) && (this.loader.activity.actionInfoList.size() <= 0))
		{
			CListGridActivity activity = this.loader.activity;
			ArrayList list = this.loader.activity.loadResult.actionItems;
			if (list.size() > 0)
			{
				activity.tabItems.clear();
				for (int i = 0; i < list.size(); ++i)
				{
					// Actions of category 1, 10 or 11 become footer tabs; all others stay in
					// actionItems for the menu bar.
					if ((((ActionItem) list.get(i)).category == 1) || (((ActionItem) list.get(i)).category == 10) || (((ActionItem) list.get(i)).category == 11))
					{
						activity.tabItems.add(list.get(i));
					}
				}
				// Decrementing i after a removal keeps the loop on the element that slid into the
				// freed index.
				for (int i = 0; i < list.size(); ++i)
				{
					if ((((ActionItem) list.get(i)).category == 1) || (((ActionItem) list.get(i)).category == 10) || (((ActionItem) list.get(i)).category == 11))
					{
						list.remove(i);
						--i;
					}
				}
				for (int i = 0; i < activity.tabItems.size(); ++i)
				{
					// If several tabs are marked default, the last one wins.
					if (((ActionItem) activity.tabItems.get(i)).defaultAction)
					{
						activity.selectedTab = i;
					}
				}
				if (activity.tabItems.size() > 0)
				{
					activity.footBar = (RelativeLayout) activity.findViewById(R.id.footbar);
					activity.footBar.setVisibility(View.VISIBLE);
					activity.menuGrid = (GridView) activity.findViewById(R.id.menuview);
					activity.menuGrid.setNumColumns(activity.tabItems.size());
					
					// Tabs share the screen width evenly; for example, 480 pixels over 4 tabs
					// gives columns of 120.
					activity.menuGrid.setColumnWidth(activity.screenWidth / activity.tabItems.size());
					
					GridItemAdapter adapter = new GridItemAdapter(activity, activity, activity.tabItems);
					activity.menuGrid.setAdapter(adapter);
				}
			}
		}
		else
		{
			CListGridActivity activity = this.loader.activity;
			ArrayList list = this.loader.activity.loadResult.actionItems;
			// On later pages the tab actions are still stripped, so they never appear in the menu
			// bar.
			for (int i = 0; i < list.size(); ++i)
			{
				if ((((ActionItem) list.get(i)).category == 1) || (((ActionItem) list.get(i)).category == 10) || (((ActionItem) list.get(i)).category == 11))
				{
					list.remove(i);
					--i;
				}
			}
		}
		// Articles take precedence: action infos are used only when the page has no articles.
		if (this.loader.activity.loadResult.items.size() > 0)
		{
			for (ArticleInfo item : (ArrayList<ArticleInfo>) this.loader.activity.loadResult.items)
			{
				this.loader.activity.articleList.add(item);
			}
			// Later pages reuse the existing adapter and point it at the grown list; any exception
			// here is ignored and the grid stays as it was.
			if (this.loader.activity.page > 1)
			{
				try
				{
					GridArticleImageAdapter adapter = (GridArticleImageAdapter) this.loader.activity.gridView.getAdapter();
					adapter.items = this.loader.activity.articleList;
					adapter.notifyDataSetChanged();
				}
				catch (Exception e)
				{
					
				}
			}
			else
			{
				// The first page installs a new adapter.
				this.loader.activity.gridView.setAdapter(new GridArticleImageAdapter(this.loader.activity, this.loader.activity));
			}
		}
		else if (this.loader.activity.loadResult.listItems.size() > 0)
		{
			for (ActionInfo info : (ArrayList<ActionInfo>) this.loader.activity.loadResult.listItems)
			{
				this.loader.activity.actionInfoList.add(info);
			}
			if (this.loader.activity.page > 1)
			{
				try
				{
					GridActionInfoImageAdapter adapter = (GridActionInfoImageAdapter) this.loader.activity.gridView.getAdapter();
					adapter.items = this.loader.activity.actionInfoList;
					adapter.notifyDataSetChanged();
				}
				catch (Exception e)
				{
					
				}
			}
			else
			{
				this.loader.activity.gridView.setAdapter(new GridActionInfoImageAdapter( this.loader.activity, this.loader.activity));
			}
		}
		// innerMode selects between the activity's own menu bar and title and the shared ones held
		// by ContentActivityGroup.
		if (!(this.loader.activity.innerMode))
		{
			this.loader.activity.menuBar.setlistAdapter(this.loader.activity, this.loader.activity.loadResult.actionItems);
			this.loader.activity.titleText.setText(Html.fromHtml(this.loader.activity.loadResult.title));
		}
		else
		{
			ContentActivityGroup.menuBar.setlistAdapter(this.loader.activity, this.loader.activity.loadResult.actionItems);
			ContentActivityGroup.titleText.setText(Html.fromHtml(this.loader.activity.loadResult.title));
		}
		this.loader.activity.busy = false;
		this.loader.activity.progressDialog.dismiss();
	}

	ListResultUpdater(ListLoadTask loader)
	{
		this.loader = loader;
	}
}
