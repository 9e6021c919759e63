package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.CommodityDetailPageActivity;

final class CommodityBackClickListener implements android.view.View.OnClickListener
{
	private CommodityDetailView parent;
	public void onClick(View paramView)
	{
		this.parent.activity.finish();
	}

	CommodityBackClickListener(CommodityDetailView arg2, CommodityDetailPageActivity arg3)
	{
		this.parent = arg2;
	}
}
