package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.CommodityDetailPageActivity;

final class MenuShowListener implements android.view.View.OnClickListener
{
	private CommodityDetailView holder;

	MenuShowListener(CommodityDetailView menuHolder, CommodityDetailPageActivity commoditydetailpageactivity)
	{
		this.holder = menuHolder;
	}

	@Override
	public final void onClick(View v)
	{
		holder.activity.menuBar.show();
	}
}
