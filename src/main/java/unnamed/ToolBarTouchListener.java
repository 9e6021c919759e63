package unnamed;

import android.view.MotionEvent;
import android.view.View;

import cn.ralrotra.client1092728.UserInfoActivity;

final class ToolBarTouchListener implements View.OnTouchListener {
	ToolBarTouchListener(UserInfoLayout holder, UserInfoActivity activity) {
		this.holder = holder;
	}

	private UserInfoLayout holder;
	@Override
	public final boolean onTouch(View v, MotionEvent event) {
		holder.activity.menuBar.show();
		return false;
	}
}
