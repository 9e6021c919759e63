package unnamed;

import android.view.MotionEvent;
import android.view.View;

import cn.ralrotra.client1092728.CommodityDetailPageActivity;

final class MenuHideListener implements android.view.View.OnTouchListener
{
	private CommodityDetailView detailView;

	MenuHideListener(CommodityDetailView detailView, CommodityDetailPageActivity activity)
	{
		this.detailView = detailView;
	}

	@Override
	public final boolean onTouch(View v, MotionEvent event)
	{
		this.detailView.activity.menuBar.hide();
		return false;
	}
}
