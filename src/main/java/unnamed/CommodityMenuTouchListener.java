package unnamed;

import android.view.MotionEvent;
import android.view.View;

import cn.ralrotra.client1092728.CommodityDetailPageActivity;

final class CommodityMenuTouchListener implements android.view.View.OnTouchListener
{
	private CommodityDetailView parent;
	public boolean onTouch(View v, MotionEvent e)
	{
		this.parent.activity.menuBar.hideMenu();
		return false;
	}

	CommodityMenuTouchListener(CommodityDetailView arg2, CommodityDetailPageActivity arg3)
	{
		this.parent = arg2;
	}
}
