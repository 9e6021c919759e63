package unnamed;

import android.view.MotionEvent;
import android.view.View;

import cn.ralrotra.client1092728.CommodityDetailPageActivity;

final class MenuHideListener implements android.view.View.OnTouchListener
{
	private CommodityDetailView holder;

	MenuHideListener(CommodityDetailView menuHolder, CommodityDetailPageActivity commoditydetailpageactivity)
	{
		this.holder = menuHolder;
	}

	@Override
	public final boolean onTouch(View v, MotionEvent event)
	{
		this.holder.activity.menuBar.hide();
		return false;
	}
}
