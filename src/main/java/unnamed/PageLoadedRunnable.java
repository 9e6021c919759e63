/*
 * Fills the main activity's home screen once the page data has arrived. With no HTML and no module
 * page it shows the item list as a grid or a list; otherwise it loads the HTML into the web view
 * or builds the module page. It then sets up the bottom menu grid, shows the tab bar on the item
 * path, and ends the loading state.
 */
package unnamed;

import android.util.DisplayMetrics;
import android.view.View;
import android.widget.TextView;

import cn.ralrotra.client1092728.R;
import cn.ralrotra.client1092728.main;

final class PageLoadedRunnable implements Runnable {

	private StartupTask owner;

	PageLoadedRunnable(StartupTask task) {
		this.owner = task;
	}

	public final void run() {
		SimpleMapAdapter adapter = null;
		boolean isContShowActive = false;
		// Plain item content is shown only when there is no HTML and no module page; orgHtml must
		// not be null here.
		if (this.owner.activity.homePageInfo.orgHtml.equals("")
						&& this.owner.activity.homePageInfo.modulePage == null) {
			// A uiControl of 0 uses the grid layout with image and text; any other value uses the
			// list layout, which also shows a comment.
			if (this.owner.activity.homePageInfo.uiControl == 0) {
				adapter = new SimpleMapAdapter(this.owner.activity,
						this.owner.activity.itemList, R.layout.ci, new String[] { "ItemImage",
										"ItemText" }, new int[] { R.id.ItemImage, R.id.ItemText });

				this.owner.activity.listView.setVisibility(View.GONE);
				this.owner.activity.gridView.setVisibility(View.VISIBLE);
				this.owner.activity.gridView.setAdapter(adapter);
				this.owner.activity.gridView
						.setOnItemClickListener(new MainItemClickListener(
								this.owner.activity));
			} else {
				adapter = new SimpleMapAdapter(this.owner.activity,
						this.owner.activity.itemList, R.layout.cililstitem, new String[] { "ItemImage",
										"ItemText", "ItemComment" }, new int[] { R.id.item_image,
										R.id.item_title, R.id.item_comment });

				this.owner.activity.gridView.setVisibility(View.GONE);
				this.owner.activity.listView.setVisibility(View.VISIBLE);
				this.owner.activity.listView.setAdapter(adapter);
				this.owner.activity.listView
						.setOnItemClickListener(new MainItemClickListener(
								this.owner.activity));
			}
		} else {
			((TextView) this.owner.activity.findViewById(R.id.load_status)).setText(this.owner.activity.getString(R.string.s_OpenFav));
			// HTML takes priority over a module page when both are present.
			if (!this.owner.activity.homePageInfo.orgHtml.equals("")) {
				this.owner.activity.webView.loadDataWithBaseURL(ApiParams.resolveBaseUrl(this.owner.activity, ""),
								this.owner.activity.homePageInfo.orgHtml, "text/html", "utf-8", "");
			} else {
				// This branch is reached only with empty HTML, so modulePage is non-null here. A
				// background color of zero leaves the scroll view's color unchanged.
				if (this.owner.activity.homePageInfo.modulePage.bgColor != 0) {
					main.getScrollView(this.owner.activity).setBackgroundColor(this.owner.activity.homePageInfo.modulePage.bgColor);
				}

				if ((this.owner.activity.homePageInfo.modulePage.title != null) && (!this.owner.activity.homePageInfo.modulePage.title.equals("")))
					new BackgroundImageTask(this.owner.activity, main.getScrollView(this.owner.activity),
									this.owner.activity.homePageInfo.modulePage.title).execute();
				DebugLog.printLine("addModulePage           2");
				// The module page UI is revealed only if adding the modules succeeds; otherwise
				// the scroll view stays as it was.
				if (main.getModulePage(this.owner.activity).addModules(this.owner.activity.homePageInfo.modulePage)) {
					main.getScrollView(this.owner.activity).setVisibility(View.VISIBLE);
					this.owner.activity.findViewById(R.id.SearchToolBar).setVisibility(View.GONE);
					this.owner.activity.findViewById(R.id.LinearLayout01).setVisibility(View.GONE);
					this.owner.activity.findViewById(R.id.TabBarFrame).setVisibility(View.VISIBLE);
					this.owner.activity.findViewById(R.id.SlidingDrawer01).setVisibility(View.VISIBLE);
					main.setContentLoaded(true);
					main.setLoading(this.owner.activity, false);
				}
			}

			isContShowActive = true;
		}

		// The grid gets one menu column per menu item, and an empty menu hides the grid.
		if (this.owner.activity.menuItems.size() > 0) {
			this.owner.activity.menuGrid.setNumColumns(this.owner.activity.menuItems.size());
			int itemWidth = this.owner.activity.getWindowManager().getDefaultDisplay().getWidth();
			itemWidth = this.owner.activity.menuItems.size();
			DisplayMetrics metrics = new DisplayMetrics();
			this.owner.activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
			// Column width depends on screen width: 320 or less gives 60, up to 480 gives (width -
			// 40) / 4, so 480 gives 110, and wider screens give 120.
			if (metrics.widthPixels <= 320) {
				itemWidth = 60;
			} else if (metrics.widthPixels <= 480) {
				itemWidth = (metrics.widthPixels - 40) / 4;
			} else {
				itemWidth = 120;
			}
			
			this.owner.activity.menuGrid.setColumnWidth(itemWidth);
			this.owner.activity.homePageInfo.menuActionItems.add(new ActionItem());
			this.owner.activity.menuGrid.setAdapter(new MainListAdapter(this.owner.activity,this.owner.activity,this.owner.activity.menuItems));
			this.owner.activity.menuGrid.setOnItemClickListener(new MainItemClickListener(this.owner.activity));
		} else {
			this.owner.activity.menuGrid.setVisibility(View.GONE);
		}
		
		// On the item grid or list path, the tab bar gets its background and the search bar is
		// hidden, while the tab bar frame and the drawer appear.
		if (!isContShowActive) {

			this.owner.activity.findViewById(R.id.TabBar).setBackgroundResource(R.drawable.tabbar_bg);
			this.owner.activity.findViewById(R.id.SearchToolBar).setVisibility(View.GONE);
			(this.owner.activity.findViewById(R.id.TabBarFrame)).setVisibility(View.VISIBLE);
			(this.owner.activity.findViewById(R.id.SlidingDrawer01)).setVisibility(View.VISIBLE);
		}
		
		// Marks the content loaded and turns off the loading state even when adding the modules
		// failed above.
		main.setContentLoaded(true);
		main.setLoading(this.owner.activity, false);
	}
}
