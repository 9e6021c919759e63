package unnamed;

import android.view.MotionEvent;
import android.view.View;

import cn.ralrotra.client1092728.PersonDetailPageActivity;

final class MenuBarTouchListener implements View.OnTouchListener {
	private PersonDetailLayout owner;

	MenuBarTouchListener(PersonDetailLayout paramPersonDetailLayout, PersonDetailPageActivity paramPersonDetailPageActivity) {
		this.owner = paramPersonDetailLayout;
	}

	public final boolean onTouch(View paramView, MotionEvent paramMotionEvent) {
		this.owner.activity.menuBar.hide();
		return false;
	}
}
