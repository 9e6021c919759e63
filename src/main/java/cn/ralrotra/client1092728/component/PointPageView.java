/*
 * Draws a row of page-indicator dots centred horizontally over a half-transparent black band near
 * the bottom of the view, where one dot can stand for several pages. setPointPage sets colour,
 * radii, spacing and pages per dot. setPageSize and setPageIndex turn a page count and a current
 * page into dotCount and selectedDot and request a redraw. setPointPage has to come before
 * setPageSize, because the dot count is computed from pagesPerDot at that moment.
 */
package cn.ralrotra.client1092728.component;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class PointPageView extends View
{
	private Paint paint;
	private int dotRadius;
	private int selectedRadius;
	private int dotSpacing;
	private int pagesPerDot;
	private int pageIndex;
	private int pageCount;
	private int dotCount;
	private int selectedDot;
	private int dotColor;
	
	private void initDefaults()
	{
		// This runs while dotRadius is still 0, so selectedRadius and dotSpacing are 0 until
		// setPointPage is called.
		selectedRadius = dotRadius;
		dotSpacing = dotRadius * 3;
		pagesPerDot = 1;
		paint = new Paint();
	    paint.setAntiAlias(true);
	    paint.setColor(Color.WHITE);
	}
	
	public PointPageView(Context context)
	{
		super(context, null);
		initDefaults();
	}

	public PointPageView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
        initDefaults();
	}
	
	public void setPointPage(int dotColor, int dotRadius, int selectedDotRadius, int dotSpacing, int pagesPerDot)
	{
		this.dotColor = dotColor;
        this.dotRadius = dotRadius;
		this.selectedRadius = selectedDotRadius;
		this.dotSpacing = dotSpacing;
		this.pagesPerDot = pagesPerDot;
	}
	
	public void setPageSize(int pageCount)
	{
		this.pageCount = Math.max(pageCount, 0);
		// For example, 7 pages at 3 per dot give ceil(7 / 3) = 3 dots; a negative count is treated
		// as 0.
		dotCount = (int) Math.ceil((double)this.pageCount / pagesPerDot);
		postInvalidate();
	}
	
	public void setPageIndex(int pageIndex)
	{
		// Page 5 at 3 per dot selects dot 1. With pageCount 0 the upper bound is -1, so pageIndex
		// and selectedDot become -1 and no dot is highlighted.
		this.pageIndex = Math.min(Math.max(pageIndex, 0), pageCount - 1);
		selectedDot = (int) Math.floor((double)this.pageIndex / pagesPerDot);
		postInvalidate();
	}
	
	@Override
    public void draw(Canvas canvas)
    {
		super.draw(canvas);
		
		int radius = dotRadius;
        int spacing = dotSpacing;
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        // x is used as the centre of the first dot. For 3 dots of radius 4 with spacing 12 in a
        // 200-wide view, the row is 3 * (8 + 12) = 60 wide and x = 70.
        int x = (width - (dotCount * ((radius << 1) + spacing))) / 2;
        int y = height - radius - radius - spacing;
        
        paint.setARGB(0x80, 0, 0, 0); // 背景色透明处理
        paint.setStyle(Paint.Style.FILL);
        // The band spans from 15 pixels above the dot centre line to 2 * radius + 15 below it.
        canvas.drawRect(0, y-15, width, y+radius+radius+15, paint);
        
        paint.setColor(dotColor);
        int dotRadius;
        for(int i = 0; i < dotCount; i++)
        {
        	if(i == selectedDot)
        	{
        		// The selected dot is drawn opaque and at selectedRadius; the others are drawn at
        		// half alpha and at dotRadius.
        		paint.setAlpha(0xff);
        		dotRadius = selectedRadius;
        	}
        	else
        	{
        		paint.setAlpha(0x80);
        		dotRadius = radius;
        	}
        	canvas.drawCircle(x, y, dotRadius, paint);
        	// The step uses the radius of the dot just drawn, so a larger selected dot pushes
        	// every later dot further right.
        	x += (dotRadius << 1) + spacing;
        }
    }
}
