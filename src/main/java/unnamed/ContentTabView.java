/*
 * Builds the top tab strip of a content group. Tab data comes from the intent extras "zidinfo" and
 * "mitem". The view wires the group's touch, back and forward views, then adds one
 * ContentGroupView per tab to the group's tabContainer. When the "zidinfo" list is present it
 * drives the tabs and ProductTabClickListener handles clicks. Otherwise the "mitem" actions drive
 * them with CategoryTabClickListener. selectTab runs last, after every tab view exists.
 */
package unnamed;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.ralrotra.client1092728.ContentActivityGroup;
import cn.ralrotra.client1092728.R;

/**
 * 顶部分类标签视图
 */
public final class ContentTabView extends RelativeLayout {
	final ContentActivityGroup group;
	public ContentTabView(ContentActivityGroup group, Context context) {
		super(context);
		RelativeLayout.LayoutParams params;
		this.group = group;
		inflate(context, R.layout.content_tabs, this);
		// 获得动作项列表，即顶部分类列表
		group.productTabs = (ItemListResult) group.getIntent()
				.getSerializableExtra("zidinfo");

		group.categoryTabs = (FeedItem) group.getIntent()
				.getSerializableExtra("mitem");
		// 获得内容布局
		group.contentLayout = ((LinearLayout) findViewById(R.id.tab_content_layout));
		// 设定触摸事件监听器
		group.tabTouchView.setOnTouchListener(new ActivityGroupTouchListener(this,
				group));
		// 设定返回单击事件监听器
		group.backView.setOnClickListener(new ContentTabFinishClickListener(this, group));
		// 设定前进单击事件监听器
		group.forwardView.setOnClickListener(new ActivityGroupClickListener(this,
				group));
		// currentTab is set before the loops so that their highlight checks mark tab 0, and
		// selectTab at the end opens that same tab.
		group.currentTab = 0;
		// 按分类项新建标签视图
		if (group.productTabs != null) {
			// The array length equals the item count, so tabViews[i], item i and the index given
			// to each click listener all line up.
			group.tabViews = new ContentGroupView[group.productTabs.items.size()];
			for (int i = 0; i < group.productTabs.items.size(); i++) {
				group.tabViews[i] = new ContentGroupView(group, context);
				params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
				group.tabViews[i].setLayoutParams(params);
				// actionName must be non-null here because equals is called on it. An empty name
				// is replaced inside the shared ActionItem itself, so later readers of the list
				// also see the untitled label.
				if (((ActionItem) group.productTabs.items.get(i)).actionName
						.equals(""))
					((ActionItem) group.productTabs.items.get(i)).actionName = this
							.getResources().getString(R.string.tab_untitled);
				group.tabViews[i].titleView
						.setText(((ActionItem) group.productTabs.items.get(i)).actionName);

				// Only the tab matching currentTab gets the selected colour, on both its title and
				// its content view. The others get the panel background and the normal text
				// colour.
				if (group.currentTab == i) {
					group.tabViews[i].titleView.setTextColor(this.getResources()
							.getColor(R.color.tab_selected));
					group.tabViews[i].contentView.setBackgroundColor(this
							.getResources().getColor(R.color.tab_selected));
				} else {
					group.tabViews[i].contentView.setBackgroundColor(this
							.getResources().getColor(R.color.panel_bg));
					group.tabViews[i].titleView.setTextColor(this.getResources()
							.getColor(R.color.tab_text));
				}
				group.tabViews[i]
						.setOnClickListener(new ProductTabClickListener(this, group,
								i));
				group.tabContainer.addView(group.tabViews[i]);
			}
		} else {
			// This branch requires categoryTabs to be non-null whenever the "zidinfo" extra is
			// absent.
			group.tabViews = new ContentGroupView[group.categoryTabs.actions.size()];
			for (int i = 0; i < group.categoryTabs.actions.size(); i++) {
				group.tabViews[i] = new ContentGroupView(group, context);
				params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
				group.tabViews[i].setLayoutParams(params);

				if (((ActionItem) group.categoryTabs.actions.get(i)).actionName
						.equals(""))
					((ActionItem) group.categoryTabs.actions.get(i)).actionName = this
							.getResources().getString(R.string.tab_untitled);
				group.tabViews[i].titleView
						.setText(((ActionItem) group.categoryTabs.actions.get(i)).actionName);

				if (group.currentTab == i) {
					group.tabViews[i].titleView.setTextColor(this.getResources()
							.getColor(R.color.tab_selected));
					group.tabViews[i].contentView.setBackgroundColor(this
							.getResources().getColor(R.color.tab_selected));
				} else {
					group.tabViews[i].contentView.setBackgroundColor(this
							.getResources().getColor(R.color.panel_bg));
					group.tabViews[i].titleView.setTextColor(this.getResources()
							.getColor(R.color.tab_text));
				}
				group.tabViews[i].setOnClickListener(new CategoryTabClickListener(
						this, group, i));
				group.tabContainer.addView(group.tabViews[i]);
			}
		}
		// Called after the tab views are added, so the group can reach the view at the current
		// index.
		group.selectTab(group.currentTab);
	}
}
