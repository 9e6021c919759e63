package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.CommodityDetailPageActivity;

final class CommodityDetailClickListener implements View.OnClickListener
{
	private CommodityDetailAdapter owner;

	private BannerItem detail;

	CommodityDetailClickListener(CommodityDetailAdapter owner, BannerItem detail)
	{
		this.owner = owner;
		this.detail = detail;
	}

	public final void onClick(View v)
	{
		CommodityDetailPageActivity.refreshMenu(owner.activity);
		ActionRouter.runAction(owner.activity, detail.actionItem);
	}
}
