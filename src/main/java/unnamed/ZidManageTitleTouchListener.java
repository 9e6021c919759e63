package unnamed;

import android.view.MotionEvent;
import android.view.View;

import cn.ralrotra.client1092728.ZIDManage;

final class ZidManageTitleTouchListener implements View.OnTouchListener {
	private ZIDManageLayout layout;
	ZidManageTitleTouchListener(ZIDManageLayout layout,ZIDManage zidManage) {
		this.layout = layout;
	}

	@Override
	public final boolean onTouch(View view, MotionEvent event) {
		this.layout.manage.menuBar.hide();
		return false;
	}
}
