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

final class ListLoadResultRunnable implements Runnable {

	private ListLoadRunnable loadRunnable;

	ListLoadResultRunnable(ListLoadRunnable loadRunnable) {
		this.loadRunnable = loadRunnable;
	}

	public final void run() {
		// 初始化
		if (loadRunnable.activity.refresh) {
			//清除旧的list数据项
			loadRunnable.activity.feedItems.clear();
			loadRunnable.activity.listItems.clear();
		} else {
			if ((this.loadRunnable.activity.feedItems.size() > 0) //删除没有必要的载入景点
			&& ((this.loadRunnable.activity.feedItems.get(this.loadRunnable.activity.feedItems.size() - 1)) instanceof NamedSerializable)) {
				this.loadRunnable.activity.feedItems.remove(this.loadRunnable.activity.feedItems.size() - 1);
			}
			//删除项
			if ((this.loadRunnable.activity.listItems.size() > 0)
					&& ((this.loadRunnable.activity.listItems.get(this.loadRunnable.activity.listItems.size() - 1)) instanceof SerialTextItem)) {
				this.loadRunnable.activity.listItems.remove(this.loadRunnable.activity.listItems.size() - 1);
			}
		}
		//删除相匹配的项(地址条+底部按钮)
		if ((this.loadRunnable.activity.feedItems.size() > 0)
				|| (this.loadRunnable.activity.listItems.size() > 0)) {

			ArrayList actionItems = this.loadRunnable.activity.data.actionItems;

			//分开行动项，地址条和底部按钮
			if (actionItems.size() > 0) {
				//删除当前项
				for (int i = 0; i < actionItems.size(); i++) {
					if (((ActionItem) actionItems.get(i)).category == 1 || ((ActionItem) actionItems.get(i)).category == 10 || ((ActionItem) actionItems.get(i)).category == 11) {
						actionItems.remove(i);
						i--;
					}
				}

			}
		} else {
			CListActivity activity = this.loadRunnable.activity;
			ArrayList actionItems = this.loadRunnable.activity.data.actionItems;
			//分开行动项，地址条和底部按钮
			if (actionItems.size() > 0) {
				activity.bottomActions.clear();
				for (int i = 0; i < actionItems.size(); i++) {
					if (((ActionItem) actionItems.get(i)).category == 1 || ((ActionItem) actionItems.get(i)).category == 10 || ((ActionItem) actionItems.get(i)).category == 11) {
						activity.bottomActions.add(actionItems.get(i));
					}
				}
				//删除当前项
				for (int i = 0; i < actionItems.size(); i++) {
					if (((ActionItem) actionItems.get(i)).category == 1 || ((ActionItem) actionItems.get(i)).category == 10 || ((ActionItem) actionItems.get(i)).category == 11) {
						actionItems.remove(i);
						i--;
					}
				}
				// 底部按钮的默认项
				for (int i = 0; i < activity.bottomActions.size(); i++) {
					if (((ActionItem) activity.bottomActions.get(i)).defaultAction) {
						activity.selectedBottomIndex = i;
					}
				} // for

				// 设置底部按钮
				if (activity.bottomActions.size() > 0) {
					activity.bottomPanel = (RelativeLayout) activity
							.findViewById(R.id.contentlist_bottompanel);
					activity.bottomPanel.setVisibility(View.VISIBLE);
					activity.bottomGrid = (GridView) activity
							.findViewById(R.id.contentlist_bottombuttonsgrid);
					activity.bottomGrid.setNumColumns(activity.bottomActions.size()); //应用依附于行动件数
					activity.bottomGrid.setColumnWidth(activity.screenWidth
							/ activity.bottomActions.size()); //应用依赖动作大小的宽屏幕大小
					ListItemAdapter adapter = new ListItemAdapter(activity,
							activity, activity.bottomActions);
					activity.bottomGrid.setAdapter(adapter);
				}//if bottomActions.size > 0
			}// items size>0
		}

		//查看是否有更多的项，准备适配器
		if (this.loadRunnable.activity.data.items.size() > 0) {
			//新的项
			Iterator iterator = this.loadRunnable.activity.data.items.iterator();
			while (iterator.hasNext()) {
				ArticleInfo item = (ArticleInfo) iterator.next();
				this.loadRunnable.activity.feedItems.add(item);
			}
			//向列表添加载入更多内容

			if (this.loadRunnable.activity.data.pageInfo.totalPages > this.loadRunnable.activity.page) {
				this.loadRunnable.activity.feedItems.add(new NamedSerializable(
						this.loadRunnable.activity
								.getString(R.string.contentlist_loadingmore)));
			}
			if (this.loadRunnable.activity.page > 1) {
				try {
					ItemListAdapter adapter = (ItemListAdapter) this.loadRunnable.activity.listView
							.getAdapter();
					adapter.items = this.loadRunnable.activity.feedItems;
					adapter.notifyDataSetChanged();
				} catch (Exception e) {
				}
			} else {
				ItemListAdapter adapter = new ItemListAdapter(this.loadRunnable.activity,
						this.loadRunnable.activity);
				this.loadRunnable.activity.listView.setAdapter(adapter);
				adapter.notifyDataSetChanged();
			}
		} else if (this.loadRunnable.activity.data.listItems.size() > 0) {
			Iterator iterator = this.loadRunnable.activity.data.listItems.iterator();
			while (iterator.hasNext()) {
				ActionInfo info = (ActionInfo) iterator.next();
				this.loadRunnable.activity.listItems.add(info);
			}
			//向列表添加载入更多内容
			if (this.loadRunnable.activity.data.pageInfo.totalPages > this.loadRunnable.activity.page) {
				this.loadRunnable.activity.listItems.add(new SerialTextItem(
						this.loadRunnable.activity
								.getString(R.string.contentlist_loadingmore)));
			}
			if (this.loadRunnable.activity.page > 1) {
				try {
					ContentListAdapter adapter = (ContentListAdapter) this.loadRunnable.activity.listView
							.getAdapter();
					adapter.items = this.loadRunnable.activity.listItems;
					adapter.notifyDataSetChanged();
				} catch (Exception e) {
				}
			} else {
				ContentListAdapter adapter = new ContentListAdapter(
						this.loadRunnable.activity, this.loadRunnable.activity);
				this.loadRunnable.activity.listView.setAdapter(adapter);
			}
		}
		//载入后更新菜单和标题
		if (!this.loadRunnable.activity.innerMode) {
			this.loadRunnable.activity.menuBar.setlistAdapter(
					this.loadRunnable.activity, this.loadRunnable.activity.data.actionItems);
			this.loadRunnable.activity.titleText.setText(Html.fromHtml(
					this.loadRunnable.activity.data.title));
		} else {
			ContentActivityGroup.menuBar.setlistAdapter(
					this.loadRunnable.activity, this.loadRunnable.activity.data.actionItems);
			ContentActivityGroup.titleText.setText(Html.fromHtml(
					this.loadRunnable.activity.data.title));
		}
		this.loadRunnable.activity.loading = false;
	}

}
