package unnamed;

import android.view.MotionEvent;
import android.view.View;

import cn.ralrotra.client1092728.ZIDManage;

final class MenuBarHideTouchListener implements View.OnTouchListener {
	private ZIDManageLayout holder;
	
	MenuBarHideTouchListener(ZIDManageLayout layout,ZIDManage zidManage) {
		this.holder = layout;
	}

	@Override
	public final boolean onTouch(View view, MotionEvent event) {
		this.holder.manage.menuBar.hide();
		return false;
	}
}
