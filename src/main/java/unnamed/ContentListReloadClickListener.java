package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.CListActivity;

final class ContentListReloadClickListener implements android.view.View.OnClickListener
{
	private ContentListAdapter adapter;
	private ActionInfo info;
	
	public void onClick(View view)
	{
		CListActivity.hideMenu(this.adapter.activity);
		this.adapter.activity.page = 1;
		this.adapter.activity.actionItem.actionParam = info.actionParam;
		this.adapter.activity.refresh = true;
		this.adapter.activity.showLoading();
		(new Thread(this.adapter.activity.loadRunnable)).start();
	}

	ContentListReloadClickListener(ContentListAdapter adapter, ActionInfo info)
	{
		this.adapter = adapter;
		this.info = info;
	}
}
