package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.CommodityDetailPageActivity;

final class MenuShowListener implements android.view.View.OnClickListener
{
	private CommodityDetailView detailView;

	MenuShowListener(CommodityDetailView detailView, CommodityDetailPageActivity activity)
	{
		this.detailView = detailView;
	}

	@Override
	public final void onClick(View v)
	{
		detailView.activity.menuBar.show();
	}
}
