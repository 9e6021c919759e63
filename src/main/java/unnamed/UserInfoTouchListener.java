package unnamed;

import android.view.MotionEvent;
import android.view.View;

import cn.ralrotra.client1092728.UserInfoActivity;

final class UserInfoTouchListener implements View.OnTouchListener {
	UserInfoTouchListener(UserInfoLayout layout, UserInfoActivity activity) {
		this.layout = layout;
	}

	private UserInfoLayout layout;
	@Override
	public final boolean onTouch(View v, MotionEvent event) {
		layout.activity.menuBar.show();
		return false;
	}
}
