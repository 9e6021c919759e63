/*
 * Horizontal pager that lays its children side by side and lets a drag slide between a left panel
 * at index 0 and a default page at index 1. onMeasure makes every child full size and scrolls to
 * currentScreen. onTouchEvent follows the drag and on release snaps with the Scroller, whose steps
 * computeScroll applies each frame. onInterceptTouchEvent decides when a gesture is taken from the
 * children, sharing lastX and touchState with onTouchEvent.
 */
package cn.ralrotra.client1092728.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

import unnamed.OnScrollListener;

/**
 * 实现view的横向滚动
 */
public class BaseView extends ViewGroup {
	private static final int TOUCH_NULL = 0;
	private static final int TOUCH_SCROLLING = 1;
	private Scroller scroller;
	/**
	 * Index 1 means the page at x = width shows first, leaving child 0 off screen to the left.
	 */
	private int defaultScreen = 1;// 默认页编号
	private int currentScreen;

	private float lastX;

	private int touchState = TOUCH_NULL;
	private int touchSlop;

	private OnScrollListener finishActivityListener;
	private OnScrollListener isLastScreenListener;
	private Context context;

	public BaseView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.context = context;
		init();
	}

	public BaseView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
		this.context = context;
		init();
	}

	/**
	 * 初始化数据
	 * 
	 * 相关参数：scroller:滚动对象 ；currentScreen:当前页号；touchSlop:滚动距离临界值
	 */
	private void init() {
		scroller = new Scroller(context);
		currentScreen = defaultScreen;
		touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
	}

	/*
	 * 设置左/右侧栏的布局尺寸
	 */
	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		// 横向布局
		if (changed) {
			int childLeft = 0;
			final int childCount = getChildCount();

			for (int i = 0; i < childCount; i++) {
				final View childView = getChildAt(i);
				if (childView.getVisibility() != View.GONE) {
					final int childWidth = childView.getMeasuredWidth();
					// Children are placed left to right at their measured widths; GONE children
					// take no space.
					childView.layout(childLeft, 0, childLeft + childWidth,
							childView.getMeasuredHeight());
					childLeft += childWidth;
				}
			}
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);

		final int width = MeasureSpec.getSize(widthMeasureSpec);
		final int widthMode = MeasureSpec.getMode(widthMeasureSpec);
		// Both dimensions must be exact, because every child reuses these specs and the start
		// offset is the width times the page index.
		if (widthMode != MeasureSpec.EXACTLY) {
			throw new IllegalStateException("ScrollLayout only canmCurScreen"
					+ " run at EXACTLY mode!");
		}

		final int heightMode = MeasureSpec.getMode(heightMeasureSpec);
		if (heightMode != MeasureSpec.EXACTLY) {
			throw new IllegalStateException(
					"ScrollLayout only can run at EXACTLY mode!");
		}

		// The children are given the same width and height as the scrollLayout
		final int count = getChildCount();
		// Each child gets the parent's specs, so each is one screen wide; with width 480 and
		// currentScreen 1 the view then scrolls to x = 480.
		for (int i = 0; i < count; i++) {
			getChildAt(i).measure(widthMeasureSpec, heightMeasureSpec);
		}
		// 滚动到当前页的起始位置
		scrollTo(width * currentScreen, 0);
	}

	@Override
	public void computeScroll() {
		if (scroller.computeScrollOffset()) {
			scrollTo(scroller.getCurrX(), scroller.getCurrY());
			// Keeps requesting frames until the Scroller reports the animation done.
			postInvalidate();
		}
	}

	/*
	 * 横向左右滑动
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		final int action = event.getAction();
		final float x = event.getX();

		switch (action) {
		case MotionEvent.ACTION_DOWN:
			if (!scroller.isFinished()) {
				// 停止未结束的滚动动画
				scroller.abortAnimation();
			}
			lastX = x;
			break;
		case MotionEvent.ACTION_MOVE:

			// scrollBy (dx, dy) ：滚动到相对x位置。Parameters dx 要滚动的x轴位移。向右滚动为负，向左则为正。
			final int deltaX = (int) (lastX - x);
			// deltaX is negative when the finger moves right, which scrolls toward child 0.
			lastX = x;

			/** 左侧划 **/
			if (deltaX < 0) {
				/** 判断是否位置 **/
				if (getChildAt(0).getWidth() - getScrollX() - deltaX <= getChildAt(
						0).getLayoutParams().width) {
					// A rightward drag stops once the revealed part of child 0 would exceed its
					// layout-params width: with a measured width of 480 and a layout width of 300,
					// scrollX cannot drop below 180.
					scrollBy(deltaX, 0);
				}

			} else if (deltaX > 0) {
				/** 右侧弹回 。 **/
				if (getScrollX() + deltaX < getChildAt(1).getWidth()) {
					// A leftward drag is allowed only while scrollX stays under child 1's width.
					scrollBy(deltaX, 0);
				}
			}
			break;

		// 左右弹回
		case MotionEvent.ACTION_UP:
			/** 超过左侧栏宽度时，滚动到目标页 **/
			if (getScrollX() > getChildAt(1).getWidth()
					- getChildAt(0).getLayoutParams().width) {

				// A release past the threshold (child 1's width minus child 0's layout width, 180
				// in the example) snaps; newScreen is currentScreen clamped into the child index
				// range.
				final int whichScreen = currentScreen;
				final int newScreen = Math.max(0, Math.min(whichScreen,
						getChildCount() - 1));

				boolean changingScreens = false;
				int delX = 0;
				switch (newScreen)
				{
				// 到达左侧目标页
				case 0:
					// Left panel target: scrollX equals that child's width minus child 0's layout
					// width.
					delX = getChildAt(currentScreen).getWidth()
							- getChildAt(0).getLayoutParams().width
							- getScrollX();
					changingScreens = getScrollX() != (getChildAt(
							currentScreen).getWidth() - getChildAt(0)
							.getLayoutParams().width);
					break;
				// 到达默认页
				case 1:
					// Default page target: one full width per page, so from scrollX 400 with width
					// 480, delX is 80.
					delX = (getWidth() * newScreen) - getScrollX();
					changingScreens = getScrollX() != (getWidth() * newScreen);
					break;
				}

				
				if (changingScreens) {
					scroller.startScroll(getScrollX(), 0, delX, 0);
					currentScreen = newScreen;
					invalidate(); // Redraw the layout
					getChildCount();
				}
			} else if (finishActivityListener != null) {
			}
			touchState = TOUCH_NULL;
			break;
		case MotionEvent.ACTION_CANCEL:
			touchState = TOUCH_NULL;
			break;
		}

		return true;
	}

	public void setFinishActivityListener(OnScrollListener listener) {
		this.finishActivityListener = listener;
	}

	public void setIsLastScreenListener(OnScrollListener listener) {
		this.isLastScreenListener = listener;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		final int action = event.getAction();
		if ((action == MotionEvent.ACTION_MOVE)
				&& (touchState != TOUCH_NULL)) {
			return true;
		}

		final float x = event.getX();

		switch (action) {
		case MotionEvent.ACTION_DOWN:
			lastX = x;
			// A DOWN that arrives while a snap is still running is taken at once, so the user can
			// catch the moving page.
			touchState = scroller.isFinished() ? TOUCH_NULL : TOUCH_SCROLLING;
			break;
		case MotionEvent.ACTION_MOVE:
			final int xDiff = (int) Math.abs(lastX - x);
			// Only a horizontal move beyond the platform touch slop starts a drag; lastX is not
			// updated here, so the first MOVE delta in onTouchEvent includes the slop distance.
			if (xDiff > touchSlop) {
				touchState = TOUCH_SCROLLING;
			}
			break;

		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			touchState = TOUCH_NULL;
			break;
		}
		// Returning true routes the rest of this gesture to onTouchEvent.
		return touchState != TOUCH_NULL;

	}

}
