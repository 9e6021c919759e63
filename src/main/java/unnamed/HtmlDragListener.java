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
<<<<<<< HEAD
			activity.titleFlagF = y;
			activity.orientationH = y;
			activity.flagI = true;
			break;
		case MotionEvent.ACTION_UP:
			activity.flagI = false;
			if (Math.abs(activity.orientationH - ((int) event.getRawY())) < 5) {
				if (activity.webView.canGoBack()) { // 如果存在历史记录
					activity.webView.goBack();
=======
			owner.lastTouchY = y;
			owner.touchDownY = y;
			owner.dragging = true;
			break;
		case 1:
			owner.dragging = false;
			if (Math.abs(owner.touchDownY - ((int) event.getRawY())) < 5) {
				if (owner.webView.canGoBack()) { // 如果存在历史记录
					owner.webView.goBack();
>>>>>>> tidy-34
					return true;
				} else {
					AlertDialog.Builder builder = new AlertDialog.Builder(activity);
					builder.setIcon(R.drawable.icon_notice).setTitle(R.string.dialog_title).setMessage(R.string.exit_confirm)
							.setPositiveButton(R.string.button_ok,new PositiveExitListener(activity))
							.setNegativeButton(R.string.button_cancel, new NegativeDismissListener(activity))
							.show();
					return false;
				}
			}
			break;
		case MotionEvent.ACTION_MOVE:
			// 如果drag为真
<<<<<<< HEAD
			if (activity.flagI) {
				// 获取移动的位置偏移量
				int offset = ((int) event.getRawY()) - activity.titleFlagF;
				// 获取移动前视图坐标值
				int left = view.getLeft();
				int backLeft = activity.backButton.getLeft();
				int top = view.getTop() + offset;
				int right = view.getRight();
				int backRight = activity.backButton.getRight();
=======
			if (owner.dragging) {
				// 获取移动的位置偏移量
				int offset = ((int) event.getRawY()) - owner.lastTouchY;
				// 获取移动前视图坐标值
				int left = view.getLeft();
				int backLeft = owner.floatMoreButton.getLeft();
				int top = view.getTop() + offset;
				int right = view.getRight();
				int backRight = owner.floatMoreButton.getRight();
>>>>>>> tidy-34
				int bottom = offset + view.getBottom();
				int maxBottom = activity.screenHeight;

				if (top < 0) {
					top = 0;
					bottom = 0 + view.getHeight();
				}

				if (bottom > maxBottom) {
					bottom = maxBottom;
					top = maxBottom - view.getHeight();
				}

				view.layout(left, top, right, bottom);
<<<<<<< HEAD
				activity.backButton.layout(backLeft, top, backRight, bottom);
				// 更新drag开始坐标
				activity.titleFlagF = ((int) event.getRawY());
=======
				owner.floatMoreButton.layout(backLeft, top, backRight, bottom);
				// 更新drag开始坐标
				owner.lastTouchY = ((int) event.getRawY());
>>>>>>> tidy-34
			}
			break;
		}
		return false;
	}
}
