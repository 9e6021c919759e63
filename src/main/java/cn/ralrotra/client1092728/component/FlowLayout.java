/*
 * Places children left to right and wraps to a new row when the next child would pass the right
 * padding, leaving 3 pixels after each child and below each row. onMeasure walks the children once
 * to find the total height and stores the last measured child height plus 3 in lastHeight.
 * onLayout repeats the same wrapping walk on the measured sizes and reads lastHeight, so it
 * depends on onMeasure having run first. Children marked GONE are skipped in both passes.
 */
package cn.ralrotra.client1092728.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class FlowLayout extends ViewGroup
{
	      
	    public FlowLayout(Context context)
	    {
	               super(context);
	    }
	 
	public FlowLayout(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}
	
	    /**
	     * Set by onMeasure to the height plus 3 of the last visible child it measured; onLayout
	     * reads it only when the child at index 0 wraps.
	     */
	    private int lastHeight;
	          
	    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	    {
	              int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
	              int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
	              int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);
	              assert modeWidth != MeasureSpec.UNSPECIFIED;
	              // Only the left padding is taken off here. The right padding enters the wrap
	              // test below, and the left padding is added back before setMeasuredDimension.
	              sizeWidth -= getPaddingLeft();
	              sizeHeight -= getPaddingTop();
	              sizeHeight -= getPaddingBottom();
	              int controllerCount = getChildCount();
	              int lineY = 0;
	              int operatorX = getPaddingLeft();
	              int realLineY = getPaddingTop();
	              int childHeightSpec;
	              // Under AT_MOST a child may use at most the inner height; under EXACTLY or
	              // UNSPECIFIED children measure with no height limit.
	              if(MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST)
	            	  childHeightSpec = MeasureSpec.makeMeasureSpec(sizeHeight, MeasureSpec.AT_MOST);
		          else
		        	  childHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
	              lastHeight = 0;
	 
	              for(int index = 0; index < controllerCount; index++)
	              {
	                     View view = getChildAt(index);
	                     if(view.getVisibility() == View.GONE)
	                            continue;
	                     view.measure(MeasureSpec.makeMeasureSpec(sizeWidth, MeasureSpec.AT_MOST), childHeightSpec);
	                     int width = view.getMeasuredWidth();
	                     int height = view.getMeasuredHeight();
	                     lastHeight = height + 3;
	                     // With width 300 and padding 10 on each side, sizeWidth is 290 and the
	                     // limit is 290 + 10 - 10 = 290, so a 100-wide child at operatorX 203
	                     // reaches 303 and starts a new row.
	                     if(width + operatorX > sizeWidth + getPaddingLeft() - getPaddingRight())
	                     {
	                            operatorX = getPaddingLeft();
	                            // The test is on the child index, not on the first visible child;
	                            // at index 0 the step is that child's own height plus 3 rather
	                            // than the finished row height.
	                            realLineY = index == 0 ? realLineY + lastHeight : realLineY + lineY;
	                            lineY = 0;
	                     }
	                     // A row is as tall as its tallest child plus the 3-pixel gap.
	                     if(lastHeight > lineY)
	                            lineY = lastHeight;
	                     operatorX += width + 3;
				}
	              // UNSPECIFIED takes the content height. AT_MOST takes it only when smaller than
	              // the available height. EXACTLY keeps the given height minus vertical padding.
	              if(MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED)
	                     sizeHeight = realLineY + lineY;
	              else
	              if(MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST && realLineY + lineY < sizeHeight)
	                     sizeHeight = realLineY + lineY;
	              sizeWidth += getPaddingLeft();
	              // Five extra pixels are added below the content.
	              setMeasuredDimension(sizeWidth , sizeHeight +5);
	    }
	 
	      
	 
	 
	    /**
	     * Repeats the wrap walk of onMeasure with right - left as the width, so rows match the
	     * measured ones as long as that width equals the measured width.
	     */
	    protected void onLayout(boolean changed, int left, int top, int right, int bottom)
	    {
	              int totalWidth = right - left;
	              int operatorX = getPaddingLeft();
	              int operatorY = getPaddingTop();
	              int lineY = 0;
	              for(int index = 0; index < getChildCount(); index++)
	              {
	                     View view = getChildAt(index);
	                     if(view.getVisibility() == View.GONE)
	                            continue;
	                     int width = view.getMeasuredWidth();
	                     int height = view.getMeasuredHeight();
	                     if(width + operatorX > totalWidth - getPaddingRight())
	                     {
	                            operatorX = getPaddingLeft();
	                            operatorY = index == 0 ? operatorY + lastHeight : operatorY + lineY;
	                            lineY = 0;
	                     }
	                     if(height + 3 > lineY)
	                            lineY = height + 3;
	                     // Each child is placed at exactly its measured size.
	                     view.layout(operatorX, operatorY, operatorX + width, operatorY + height);
	                     operatorX += width + 3;
				}
	    }
	 
}
