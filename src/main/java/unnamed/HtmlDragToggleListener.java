package unnamed;

import android.view.MotionEvent;
import android.view.View;

import cn.ralrotra.client1092728.HtmlModeActivity;

/**
 * 拖动按钮，单击时显示工具栏
 */
public final class HtmlDragToggleListener implements View.OnTouchListener{
	private HtmlModeActivity activity;
	public HtmlDragToggleListener(HtmlModeActivity activity) {
		this.activity = activity;
	}
	@Override
	public final boolean onTouch(View view,MotionEvent event){
		switch(event.getAction()){
		case MotionEvent.ACTION_DOWN:
			// 记录Y轴位置
<<<<<<< HEAD
			activity.titleFlagF = (int) event.getRawY();
			activity.orientationH = activity.titleFlagF;
			// 标记可移动
			activity.flagI = true;
			break;
		case MotionEvent.ACTION_UP:
			// 标记为不可移动
			activity.flagI = false;
			if (Math.abs(activity.orientationH - ((int) event.getRawY())) < 5) {
				if (activity.toolbar.getVisibility() != View.VISIBLE) {
					activity.toolbar.setVisibility(View.VISIBLE);
					activity.forwardButton.setVisibility(View.GONE);
					activity.backButton.setVisibility(View.GONE);
=======
			owner.lastTouchY = (int) event.getRawY();
			owner.touchDownY = owner.lastTouchY;
			// 标记可移动
			owner.dragging = true;
			break;
		case MotionEvent.ACTION_UP:
			// 标记为不可移动
			owner.dragging = false;
			if (Math.abs(owner.touchDownY - ((int) event.getRawY())) < 5) {
				if (owner.toolbar.getVisibility() != View.VISIBLE) {
					owner.toolbar.setVisibility(View.VISIBLE);
					owner.floatBackButton.setVisibility(View.GONE);
					owner.floatMoreButton.setVisibility(View.GONE);
>>>>>>> tidy-34
				}
			}
			break;
		case MotionEvent.ACTION_MOVE:
<<<<<<< HEAD
			if(activity.flagI){
				// 获得移动的位置偏移量
				int offset = (int) event.getRawY() - activity.titleFlagF;
				// 获取移动前坐标值
				int forwardLeft = activity.forwardButton.getLeft();
				int left = view.getLeft();
				int top = view.getTop() + offset;
				int forwardRight = activity.forwardButton.getRight();
=======
			if(owner.dragging){
				// 获得移动的位置偏移量
				int offset = (int) event.getRawY() - owner.lastTouchY;
				// 获取移动前坐标值
				int forwardLeft = owner.floatBackButton.getLeft();
				int left = view.getLeft();
				int top = view.getTop() + offset;
				int forwardRight = owner.floatBackButton.getRight();
>>>>>>> tidy-34
				int right = view.getRight();
				int bottom = offset + view.getBottom();
				int maxBottom = activity.screenHeight;
				// 限制在屏幕范围内
				if(top < 0) {
					top = 0;
					bottom = 0 + view.getHeight();
				}
				if (bottom > maxBottom) {
					bottom = maxBottom;
					top = maxBottom - view.getHeight();
				}
				//传输移动的布局边距
				view.layout(left,top,right,bottom);
<<<<<<< HEAD
				activity.forwardButton.layout(forwardLeft, top, forwardRight, bottom);
				// 记录Y轴位置
				activity.titleFlagF = (int) event.getRawY();
=======
				owner.floatBackButton.layout(forwardLeft, top, forwardRight, bottom);
				// 记录Y轴位置
				owner.lastTouchY = (int) event.getRawY();
>>>>>>> tidy-34
			}
			break;
		}
		return false;
	}
}
