/*
 * Places children in columnCount equal-width columns, masonry style: each visible child goes under
 * the column whose filled height is smallest, and a tie goes to the lowest column index. Each
 * child is followed by a 2-pixel gap. onMeasure runs this assignment to find the tallest column
 * and reports it as the height, and onLayout repeats the same assignment from the measured sizes
 * to position the children. setColumn has to set a positive count before the first measure,
 * because both passes size arrays and divide by columnCount.
 */
package cn.ralrotra.client1092728.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class WaterWallLayout  extends ViewGroup
{
	public WaterWallLayout(Context context)
	{
		super(context);
	}
	public WaterWallLayout(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}
	
	private int contentHeight;
	private int columnCount;
	public void setColumn(int count)
	{
		columnCount = count;
	}
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) 
	{
		int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
	    int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
	    int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);
	    assert modeWidth != MeasureSpec.UNSPECIFIED;
	    
	    // The reported width excludes horizontal padding, and the reported height is the content
	    // height alone, whatever the height mode; vertical padding is not added back.
	    sizeWidth -= this.getPaddingLeft();
	    sizeWidth -= this.getPaddingRight();
	    sizeHeight -= this.getPaddingTop();
	    sizeHeight -= this.getPaddingBottom();
	    int controllerCount = this.getChildCount();
	    int childHeightSpec;
	    if(MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST)
	    	childHeightSpec = MeasureSpec.makeMeasureSpec(sizeHeight, MeasureSpec.AT_MOST);
	    else
	    	childHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
	    
	    this.contentHeight = 0;
	    int[] itemEndY = new int[this.columnCount];
	    for(int i = 0; i < controllerCount; i++)
	    {
	        View view = this.getChildAt(i);
	        if(view.getVisibility() == View.GONE)
	            continue;
	        // Each child may be at most one column wide: with 400 pixels of inner width and 3
	        // columns that is 133.
	        view.measure( MeasureSpec.makeMeasureSpec(sizeWidth / this.columnCount, MeasureSpec.AT_MOST), childHeightSpec);
	        
	        // The strict < keeps the first minimum, so column ends of {120, 80, 80} choose column
	        // 1.
	        int min = itemEndY[0];
	        int column = 0;  
	        for(int j=0;j<this.columnCount;j++)  
	        {  
	        	// 找到是第几列  
	            if(itemEndY[j]<min)  
	            {  
	                //得到最小的列及其填充的总高度  
	                min = itemEndY[j];  
	                column = j;  
	            }  
	        }
	        itemEndY[column] += this.getChildAt(i).getMeasuredHeight() + 2;
	        // contentHeight tracks the tallest column end seen so far.
	        this.contentHeight = (this.contentHeight > itemEndY[column]) ? this.contentHeight : itemEndY[column];
	    }
	    setMeasuredDimension(sizeWidth, this.contentHeight);
	
	}
	
	protected void onLayout(boolean changed, int left, int top, int right, int bottom)
	{
		int totalWidth = right - left;

	    int[] itemEndY = new int[this.columnCount];  
	    int[] leftArray = new int[this.columnCount];  
	    // Column lefts are (totalWidth / columnCount) * i + 2 with integer division, so width 300
	    // and 3 columns give 2, 102 and 202.
	    for(int i=0;i<leftArray.length;i++)                        
	    { 
	    	// 得到每一列的顶点坐标  
	        leftArray[i] = 0 + (totalWidth/this.columnCount)*i + 2;  
	    } 
	    for(int i = 0; i < this.getChildCount(); i++)
	    {
	        View view = this.getChildAt(i);
	        if(view.getVisibility() == View.GONE)
	            continue;
	        int width = view.getMeasuredWidth();
	        int height = view.getMeasuredHeight();
	        
	        int min = itemEndY[0];
	        int column = 0;  
	        // 找到是第几列  
	        for(int j=0;j<this.columnCount;j++)  
	        {  
	            
	            if(itemEndY[j]<min)  
	            {  
	                //得到最小的列及其填充的总高度  
	                min = itemEndY[j];  
	                column = j;  
	            }  
	        } 
	        
	        // Column ends start at 0, so the first child in each column is placed at the top edge,
	        // without top padding.
	        int childTop = itemEndY[column]; 
	        int childLeft = leftArray[column];  
	        itemEndY[column] += this.getChildAt(i).getMeasuredHeight() + 2;
	        
	        view.layout(childLeft, childTop, childLeft+width, childTop+height);
	    }
	}
}
