/*
 * Keeps the scroll offset across relayouts. onMeasure records the current offset, and the
 * following onLayout scrolls back to it after the superclass has laid out the content and possibly
 * moved it.
 */
package cn.ralrotra.client1092728.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class MyScrollView extends ScrollView
{
	private float savedScrollX;
	private float savedScrollY;
	
	public MyScrollView(Context context)
	{
		super(context);
		savedScrollX = 0;
		savedScrollY = 0;
	}

	public MyScrollView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public MyScrollView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
	}

	@Override
    protected void onLayout(boolean changed, int l, int t, int r, int b)
    {
        // Read before super.onLayout, because that call can change the scroll position.
        int curX = (int)savedScrollX;
        int curY = (int)savedScrollY;
        super.onLayout(changed, l, t, r, b);
        scrollTo(curX, curY);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
    	savedScrollX = getScrollX();
        savedScrollY = getScrollY();
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
