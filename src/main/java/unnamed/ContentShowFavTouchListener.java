package unnamed;

import android.view.MotionEvent;
import android.view.View;

import cn.ralrotra.client1092728.ContentShowActivity;

final class ContentShowFavTouchListener implements View.OnTouchListener {

	ContentShowFavTouchListener(ContentShowLayout holder, ContentShowActivity actShowParam) {
		owner = holder;
	}

	private ContentShowLayout owner;

	public final boolean onTouch(View p1, MotionEvent p2) {
		switch (p2.getAction()) {
			case MotionEvent.ACTION_MOVE:
				if (owner.activity.dragging) {
					int j = (int) p2.getRawY() - owner.activity.lastTouchY;

					int l = owner.activity.refreshButton.getLeft();
					int l2 = p1.getLeft();
					int t = p1.getTop() + j;
					int r = owner.activity.refreshButton.getRight();
					int r2 = p1.getRight();
					int b = p1.getBottom() + j;
					if (t < 0) {
						t = 0;
						b = 0 + p1.getHeight();
					}

					if (b > owner.activity.contentHeight) {
						b = owner.activity.contentHeight;
						t = b - p1.getHeight();
					}

					p1.layout(l2, t, r2, b);

					owner.activity.refreshButton.layout(l, t, r, b);

					owner.activity.lastTouchY = (int) p2.getRawY();
				}
				break;
			case MotionEvent.ACTION_DOWN:
				owner.activity.lastTouchY = (int) p2.getRawY();
				owner.activity.dragging = true;
				break;
			case MotionEvent.ACTION_UP:
				owner.activity.dragging = false;
				break;
		}
		return false;
	}
}
