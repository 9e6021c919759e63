package unnamed;

import android.view.MotionEvent;
import android.view.View;

import cn.ralrotra.client1092728.CListGridActivity;

final class GridActivityMenuHideTouchListener implements android.view.View.OnTouchListener
{
	private GridActivityLayout layout;
	public boolean onTouch(View v, MotionEvent e)
	{
		this.layout.activity.menuBar.hideMenu();
		return false;
	}

	GridActivityMenuHideTouchListener(GridActivityLayout layout, CListGridActivity activity)
	{
		this.layout = layout;
	}
}
