/*
 * A Gallery that moves one item per fling by turning each fling into a left or right D-pad key
 * press. It intercepts every move event so its children never receive drags. During interception,
 * down and up events are also passed to the gallery's own onTouchEvent.
 */
package cn.ralrotra.client1092728.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.Gallery;

public class MyGallery extends Gallery
{
	public MyGallery(Context context)
	{
		super(context);
		initMetrics(context);
	}

	public MyGallery(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		initMetrics(context);
	}

	public MyGallery(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
		initMetrics(context);
	}
	
	public final void scrollToNext()
	{	
		// Simulates a right D-pad key press with a null KeyEvent.
		onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, null);
	}

	public final void scrollToPrevious()
	{
		onKeyDown(KeyEvent.KEYCODE_DPAD_LEFT, null);
	}

	private void initMetrics(Context context)
	{
		context.getResources().getDisplayMetrics();
	}
	
	/** 
     * Passes down and up events to the gallery itself and intercepts every move,
     * so that children never take over a drag.
     */  
    @SuppressWarnings("deprecation")
	@Override  
    public boolean onInterceptTouchEvent(MotionEvent event)
    {
            // getAction is not masked, so secondary-pointer actions fall through and return false.
            switch (event.getAction())
          {
              case MotionEvent.ACTION_DOWN:
              {
                  super.onTouchEvent(event);
                  break;
              }
              
              case MotionEvent.ACTION_MOVE:  
                  return true;  
          
              case MotionEvent.ACTION_UP:  
              {
                  super.onTouchEvent(event);  //ACTION_UP时，释放掉
                  break;
              }
          }
          return false;  
    }
	
	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY)
	{
		// A finger ending right of where it started (e2.x > e1.x) shows the previous item, and
		// equal or leftward movement shows the next. Velocity is ignored, and super.onFling is not
		// called, so the normal multi-item fling does not happen.
		boolean leftScroll = e2.getX() > e1.getX();
		if(leftScroll)
			scrollToPrevious();
		else
			scrollToNext();
		return true;
	}
}
