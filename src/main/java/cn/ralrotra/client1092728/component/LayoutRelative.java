/*
 * A RelativeLayout that, when both touchable and baseTouchEnabled are true, feeds each dispatched
 * touch event to a GestureDetector backed by SwipeGestureListener. It then intercepts the event
 * stream from its children whenever the detector reports the latest event as handled. With either
 * flag false it behaves as a plain RelativeLayout. baseTouchEnabled starts false, so
 * setBasetouch(true) is needed before the gesture path runs.
 */
package cn.ralrotra.client1092728.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import unnamed.OnScrollListener;
import unnamed.SwipeGestureListener;

public class LayoutRelative extends RelativeLayout
{
	public boolean touchConsumed;
	private boolean gestureConsumed;
	public boolean touchable;
	public boolean baseTouchEnabled;
	private OnScrollListener scrollListener;

	public LayoutRelative(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
		this.touchConsumed = false;
		this.gestureConsumed = false;
		this.touchable = true;
		this.baseTouchEnabled = false;
		this.scrollListener = null;
		// The swipe listener is given this layout.
		this.gestureDetector = new GestureDetector(new SwipeGestureListener(this));
	}
	
	public void setBasetouch(boolean baseTouch)
	{
		this.baseTouchEnabled = baseTouch;
	}
	
	public void setTouchable(boolean touchable)
	{
		this.touchable = touchable;
	}

	public LayoutRelative(Context context)
	{
		this(context, null);
	}
	
	public LayoutRelative(Context context, AttributeSet attrs)
	{
		this(context, attrs, 0);
	}
	
	public void setOnScrollListener(OnScrollListener listener)
	{
		this.scrollListener = listener;
	}
	
	private GestureDetector gestureDetector;
	
	public boolean dispatchTouchEvent(MotionEvent ev)
	{
		if((this.touchable) && (this.baseTouchEnabled))
		{
			// The detector sees the event before the children, and its result is kept for
			// onInterceptTouchEvent, which the superclass dispatch may call for the same event.
			this.gestureConsumed = this.gestureDetector.onTouchEvent(ev);
			return super.dispatchTouchEvent(ev);
		}
		else
		{
			return super.dispatchTouchEvent(ev);
		}
	}
	
	public boolean onInterceptTouchEvent(MotionEvent ev)
	{
		if((this.touchable) && (this.baseTouchEnabled))
		{
			super.onInterceptTouchEvent(ev);
			return this.gestureConsumed; // 返回true表示拦截
		}
		else
		{
			return super.onInterceptTouchEvent(ev);
		}		
	}
	
	public boolean onTouchEvent(MotionEvent ev)
	{
		if((this.touchable) && (this.baseTouchEnabled))
		{
			// touchConsumed is public; within this class it is only ever reset to false, here.
			this.touchConsumed = false;
		}
		return super.onTouchEvent(ev);
	}
}
