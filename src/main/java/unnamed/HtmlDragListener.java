/*
 * Lets a floating web-mode button be dragged vertically and treats a short tap as Back. Drag state
 * lives in the activity's lastTouchY, touchDownY and dragging fields, which the other float-button
 * listener also writes. A move therefore relies on a down event having set them first. Each move
 * shifts both the touched view and floatMoreButton by the same offset, held within 0 and the
 * screen height.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.MotionEvent;
import android.view.View;

import cn.ralrotra.client1092728.HtmlModeActivity;
import cn.ralrotra.client1092728.R;

//网页模式拖动监听类
public final class HtmlDragListener implements View.OnTouchListener {
	final HtmlModeActivity activity;

	public HtmlDragListener(HtmlModeActivity activity) {
		this.activity = activity;
	}

	@Override
	public final boolean onTouch(View view, MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			int y = (int) event.getRawY();
			activity.lastTouchY = y;
			activity.touchDownY = y;
			activity.dragging = true;
			break;
		case MotionEvent.ACTION_UP:
			activity.dragging = false;
			// A release within 5 pixels of the press counts as a tap. For example, down at 300 and
			// up at 303 is a tap, while up at 320 is a drag and does nothing here.
			if (Math.abs(activity.touchDownY - ((int) event.getRawY())) < 5) {
				if (activity.webView.canGoBack()) { // 如果存在历史记录
					activity.webView.goBack();
					return true;
				} else {
					AlertDialog.Builder builder = new AlertDialog.Builder(activity);
					builder.setIcon(R.drawable.icon_notice).setTitle(R.string.dialog_title).setMessage(R.string.exit_confirm)
							.setPositiveButton(R.string.button_ok,new PositiveExitListener(activity))
							.setNegativeButton(R.string.button_cancel, new NegativeDismissListener(activity))
							.show();
					// The tap that opens the dialog returns false, as do the other paths. Only the
					// back navigation above returns true.
					return false;
				}
			}
			break;
		// Example: with lastTouchY 200 and the finger now at 230, the offset is 30, so a view
		// spanning top 100 to bottom 160 moves to 130 to 190.
		case MotionEvent.ACTION_MOVE:
			// 如果drag为真
			if (activity.dragging) {
				// 获取移动的位置偏移量
				int offset = ((int) event.getRawY()) - activity.lastTouchY;
				// 获取移动前视图坐标值
				int left = view.getLeft();
				int backLeft = activity.floatMoreButton.getLeft();
				int top = view.getTop() + offset;
				int right = view.getRight();
				int backRight = activity.floatMoreButton.getRight();
				int bottom = offset + view.getBottom();
				int maxBottom = activity.screenHeight;

				// The clamps keep the view's height. A top above 0 snaps to 0 with bottom equal to
				// the height; a bottom past screenHeight snaps back so that top is screenHeight
				// minus the height.
				if (top < 0) {
					top = 0;
					bottom = 0 + view.getHeight();
				}

				if (bottom > maxBottom) {
					bottom = maxBottom;
					top = maxBottom - view.getHeight();
				}

				view.layout(left, top, right, bottom);
				// floatMoreButton keeps its own left and right edges but takes the same top and
				// bottom, so the two buttons stay level.
				activity.floatMoreButton.layout(backLeft, top, backRight, bottom);
				// 更新drag开始坐标
				activity.lastTouchY = ((int) event.getRawY());
			}
			break;
		}
		return false;
	}
}
