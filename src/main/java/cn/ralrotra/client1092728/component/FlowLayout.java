package cn.ralrotra.client1092728.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class FlowLayout extends ViewGroup
{
	      
	    private static boolean assertionsDisabled = !FlowLayout.class.desiredAssertionStatus();
	    public FlowLayout(Context context)
	    {
	               super(context);
	    }
	 
	public FlowLayout(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}
	
	    private int lastHeight;
	          
	    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	    {
	              int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
	              int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
	              int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);
	              if(!assertionsDisabled && modeWidth == 0)
	                     throw new AssertionError();
	              sizeWidth -= getPaddingLeft();
	              sizeHeight -= getPaddingTop();
	              sizeHeight -= getPaddingBottom();
	              int controllerCount = getChildCount();
	              int lineY = 0;
	              int operatorX = getPaddingLeft();
	              int realLineY = getPaddingTop();
	              int childHeightSpec;
	              if(MeasureSpec.getMode(heightMeasureSpec) == 0x80000000)
	            	  childHeightSpec = MeasureSpec.makeMeasureSpec(sizeHeight, MeasureSpec.AT_MOST);
		          else
		        	  childHeightSpec = MeasureSpec.makeMeasureSpec(0, 0);
	              lastHeight = 0;
	 
	              for(int index = 0; index < controllerCount; index++)
	              {
	                     View view = getChildAt(index);
	                     if(view.getVisibility() == 8)
	                            continue;
	                     view.measure(MeasureSpec.makeMeasureSpec(sizeWidth, 0x80000000), childHeightSpec);
	                     int width = view.getMeasuredWidth();
	                     int height = view.getMeasuredHeight();
	                     lastHeight = height + 3;
	                     if(width + operatorX > sizeWidth + getPaddingLeft() - getPaddingRight())
	                     {
	                            operatorX = getPaddingLeft();
	                            realLineY = index == 0 ? realLineY + lastHeight : realLineY + lineY;
	                            lineY = 0;
	                     }
	                     if(lastHeight > lineY)
	                            lineY = lastHeight;
	                     operatorX += width + 3;
				}
	              if(MeasureSpec.getMode(heightMeasureSpec) == 0)
	                     sizeHeight = realLineY + lineY;
	              else
	              if(MeasureSpec.getMode(heightMeasureSpec) == 0x80000000 && realLineY + lineY < sizeHeight)
	                     sizeHeight = realLineY + lineY;
	              sizeWidth += getPaddingLeft();
	              setMeasuredDimension(sizeWidth , sizeHeight +5);
	    }
	 
	      
	 
	 
	    protected void onLayout(boolean isChanged, int dx, int py, int left, int top)
	    {
	              int totalWidth = left - dx;
	              int operatorX = getPaddingLeft();
	              int operatorY = getPaddingTop();
	              int lineY = 0;
	              for(int index = 0; index < getChildCount(); index++)
	              {
	                     View view = getChildAt(index);
	                     if(view.getVisibility() == 8)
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
	                     view.layout(operatorX, operatorY, operatorX + width, operatorY + height);
	                     operatorX += width + 3;
				}
	    }
	 
}
