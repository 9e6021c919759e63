package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.CommodityDetailPageActivity;

final class CommodityDetailClickListener implements View.OnClickListener
{
	private CommodityDetailAdapter adapter;

	private BannerItem detail;

	CommodityDetailClickListener(CommodityDetailAdapter adapter, BannerItem detail)
	{
		this.adapter = adapter;
		this.detail = detail;
	}

	public final void onClick(View v)
	{
		// The menu is refreshed first, then the banner's action item runs, both on the adapter's
		// activity.
		CommodityDetailPageActivity.refreshMenu(adapter.activity);
		ActionRouter.runAction(adapter.activity, detail.actionItem);
	}
}
