/*
 * Drags a view vertically by touch and moves the activity's refresh button into the same vertical
 * band. Down stores the raw Y and sets the activity's dragging flag. Each move shifts both views
 * by the change since the last Y, and up clears the flag.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import cn.ralrotra.client1092728.ContentShowActivity;

final class ContentShowFavTouchListener implements View.OnTouchListener {

	ContentShowFavTouchListener(ContentShowLayout showLayout, ContentShowActivity activity) {
		layout = showLayout;
	}

	private ContentShowLayout layout;

	public final boolean onTouch(View view, MotionEvent event) {
		switch (event.getAction()) {
			case MotionEvent.ACTION_MOVE:
				if (layout.activity.dragging) {
					int offset = (int) event.getRawY() - layout.activity.lastTouchY;

					int buttonLeft = layout.activity.refreshButton.getLeft();
					int left = view.getLeft();
					int top = view.getTop() + offset;
					int buttonRight = layout.activity.refreshButton.getRight();
					int right = view.getRight();
					int bottom = view.getBottom() + offset;
					// The view is clamped to 0..contentHeight and keeps its height: top 100,
					// height 50 and offset -120 give top -20, so the view ends at top 0, bottom
					// 50.
					if (top < 0) {
						top = 0;
						bottom = 0 + view.getHeight();
					}

					if (bottom > layout.activity.contentHeight) {
						bottom = layout.activity.contentHeight;
						top = bottom - view.getHeight();
					}

					view.layout(left, top, right, bottom);

					layout.activity.refreshButton.layout(buttonLeft, top, buttonRight, bottom);

					layout.activity.lastTouchY = (int) event.getRawY();
				}
				break;
			case MotionEvent.ACTION_DOWN:
				layout.activity.lastTouchY = (int) event.getRawY();
				layout.activity.dragging = true;
				break;
			case MotionEvent.ACTION_UP:
				layout.activity.dragging = false;
				break;
		}
		// The event is not consumed, so the view's own touch handling still runs.
		return false;
	}
}
