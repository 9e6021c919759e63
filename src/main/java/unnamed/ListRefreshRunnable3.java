package unnamed;

import android.text.Html;
import android.view.View;
import android.widget.GridView;
import android.widget.RelativeLayout;

import cn.ralrotra.client1092728.CListActivity;
import cn.ralrotra.client1092728.ContentActivityGroup;
import cn.ralrotra.client1092728.R;

import java.util.ArrayList;
import java.util.Iterator;

final class ListRefreshRunnable3 implements Runnable {

	private ListLoadRunnable holder;

	ListRefreshRunnable3(ListLoadRunnable holder) {
		this.holder = holder;
	}

	public final void run() {
		// 初始化
		if (holder.activity.refresh) {
			//清除旧的list数据项
			holder.activity.feedItems.clear();
			holder.activity.listItems.clear();
		} else {
			if ((this.holder.activity.feedItems.size() > 0) //删除没有必要的载入景点
			&& ((this.holder.activity.feedItems.get(this.holder.activity.feedItems.size() - 1)) instanceof NamedSerializable)) {
				this.holder.activity.feedItems.remove(this.holder.activity.feedItems.size() - 1);
			}
			//删除项
			if ((this.holder.activity.listItems.size() > 0)
					&& ((this.holder.activity.listItems.get(this.holder.activity.listItems.size() - 1)) instanceof SerialTextItem)) {
				this.holder.activity.listItems.remove(this.holder.activity.listItems.size() - 1);
			}
		}
		//删除相匹配的项(地址条+底部按钮)
		if ((this.holder.activity.feedItems.size() > 0)
				|| (this.holder.activity.listItems.size() > 0)) {

			CListActivity localFull = this.holder.activity;
			ArrayList ls = this.holder.activity.data.actionItems;

			//分开行动项，地址条和底部按钮
			if (ls.size() > 0) {
				//删除当前项
				for (int j = 0; j < ls.size(); j++) {
					if (((ActionItem) ls.get(j)).category == 1 || ((ActionItem) ls.get(j)).category == 10 || ((ActionItem) ls.get(j)).category == 11) {
						ls.remove(j);
						j--;
					}
				}

			}
		} else {
			CListActivity localFull = this.holder.activity;
			ArrayList ls = this.holder.activity.data.actionItems;
			//分开行动项，地址条和底部按钮
			if (ls.size() > 0) {
				localFull.bottomActions.clear();
				for (int j = 0; j < ls.size(); j++) {
					if (((ActionItem) ls.get(j)).category == 1 || ((ActionItem) ls.get(j)).category == 10 || ((ActionItem) ls.get(j)).category == 11) {
						localFull.bottomActions.add(ls.get(j));
					}
				}
				//删除当前项
				for (int j = 0; j < ls.size(); j++) {
					if (((ActionItem) ls.get(j)).category == 1 || ((ActionItem) ls.get(j)).category == 10 || ((ActionItem) ls.get(j)).category == 11) {
						ls.remove(j);
						j--;
					}
				}
				// 底部按钮的默认项
				for (int j = 0; j < localFull.bottomActions.size(); j++) {
					if (((ActionItem) localFull.bottomActions.get(j)).defaultAction) {
						localFull.selectedBottomIndex = j;
					}
				} // for

				// 设置底部按钮
				if (localFull.bottomActions.size() > 0) {
					localFull.bottomPanel = (RelativeLayout) localFull
							.findViewById(R.id.contentlist_bottompanel);
					localFull.bottomPanel.setVisibility(View.VISIBLE);
					localFull.bottomGrid = (GridView) localFull
							.findViewById(R.id.contentlist_bottombuttonsgrid);
					localFull.bottomGrid.setNumColumns(localFull.bottomActions.size()); //应用依附于行动件数
					localFull.bottomGrid.setColumnWidth(localFull.screenWidth
							/ localFull.bottomActions.size()); //应用依赖动作大小的宽屏幕大小
					ListItemAdapter la = new ListItemAdapter(localFull,
							localFull, localFull.bottomActions);
					localFull.bottomGrid.setAdapter(la);
				}//if bottomActions.size > 0
			}// items size>0
		}

		//查看是否有更多的项，准备适配器
		if (this.holder.activity.data.items.size() > 0) {
			//新的项
			Iterator ir = this.holder.activity.data.items.iterator();
			while (ir.hasNext()) {
				ArticleInfo fil = (ArticleInfo) ir.next();
				this.holder.activity.feedItems.add(fil);
			}
			//向列表添加载入更多内容

			if (this.holder.activity.data.pageInfo.totalPages > this.holder.activity.page) {
				this.holder.activity.feedItems.add(new NamedSerializable(
						this.holder.activity
								.getString(R.string.contentlist_loadingmore)));
			}
			if (this.holder.activity.page > 1) {
				try {
					ItemListAdapter ln = (ItemListAdapter) this.holder.activity.listView
							.getAdapter();
					ln.items = this.holder.activity.feedItems;
					ln.notifyDataSetChanged();
				} catch (Exception e) {
				}
			} else {
				ItemListAdapter ln = new ItemListAdapter(this.holder.activity,
						this.holder.activity);
				this.holder.activity.listView.setAdapter(ln);
				ln.notifyDataSetChanged();
			}
		} else if (this.holder.activity.data.listItems.size() > 0) {
			Iterator ir = this.holder.activity.data.listItems.iterator();
			while (ir.hasNext()) {
				ActionInfo ld = (ActionInfo) ir.next();
				this.holder.activity.listItems.add(ld);
			}
			//向列表添加载入更多内容
			if (this.holder.activity.data.pageInfo.totalPages > this.holder.activity.page) {
				this.holder.activity.listItems.add(new SerialTextItem(
						this.holder.activity
								.getString(R.string.contentlist_loadingmore)));
			}
			if (this.holder.activity.page > 1) {
				try {
					ContentListAdapter ln = (ContentListAdapter) this.holder.activity.listView
							.getAdapter();
					ln.items = this.holder.activity.listItems;
					ln.notifyDataSetChanged();
				} catch (Exception e) {
				}
			} else {
				ContentListAdapter ln = new ContentListAdapter(
						this.holder.activity, this.holder.activity);
				this.holder.activity.listView.setAdapter(ln);
			}
		}
		//载入后更新菜单和标题
		if (!this.holder.activity.innerMode) {
			this.holder.activity.menuBar.setlistAdapter(
					this.holder.activity, this.holder.activity.data.actionItems);
			this.holder.activity.titleText.setText(Html.fromHtml(
					this.holder.activity.data.title));
		} else {
			ContentActivityGroup.menuBar.setlistAdapter(
					this.holder.activity, this.holder.activity.data.actionItems);
			ContentActivityGroup.titleText.setText(Html.fromHtml(
					this.holder.activity.data.title));
		}
		this.holder.activity.loading = false;
	}

}
