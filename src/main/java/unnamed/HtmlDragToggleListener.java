/*
 * Uses the same drag and tap scheme as the other float-button listener and shares the activity's
 * lastTouchY, touchDownY and dragging fields. Here the view moved alongside is floatBackButton,
 * and a tap shows the toolbar. When the toolbar appears, both floating buttons are hidden.
 * HtmlTouchToggleListener later hides the toolbar again and brings the buttons back.
 */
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
			activity.lastTouchY = (int) event.getRawY();
			activity.touchDownY = activity.lastTouchY;
			// 标记可移动
			activity.dragging = true;
			break;
		case MotionEvent.ACTION_UP:
			// 标记为不可移动
			activity.dragging = false;
			// Same 5-pixel tap threshold: a press at 500 released at 496 is a tap, but a release
			// at 480 is not.
			if (Math.abs(activity.touchDownY - ((int) event.getRawY())) < 5) {
				// A tap while the toolbar is already visible changes nothing.
				if (activity.toolbar.getVisibility() != View.VISIBLE) {
					activity.toolbar.setVisibility(View.VISIBLE);
					activity.floatBackButton.setVisibility(View.GONE);
					activity.floatMoreButton.setVisibility(View.GONE);
				}
			}
			break;
		case MotionEvent.ACTION_MOVE:
			if(activity.dragging){
				// 获得移动的位置偏移量
				int offset = (int) event.getRawY() - activity.lastTouchY;
				// 获取移动前坐标值
				int forwardLeft = activity.floatBackButton.getLeft();
				int left = view.getLeft();
				int top = view.getTop() + offset;
				int forwardRight = activity.floatBackButton.getRight();
				int right = view.getRight();
				int bottom = offset + view.getBottom();
				// maxBottom is the activity's screenHeight. The checks below hold the view between
				// 0 and that value without changing its height.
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
				// floatBackButton follows to the same vertical position and keeps its own
				// horizontal edges.
				activity.floatBackButton.layout(forwardLeft, top, forwardRight, bottom);
				// 记录Y轴位置
				activity.lastTouchY = (int) event.getRawY();
			}
			break;
		}
		return false;
	}
}
