/*
 * Draws an image and then a rectangular stroke frame over it, with color and width taken from an
 * ElementStyle. applyFrame must run first: until it stores a style, onDraw draws only the image.
 * It does not request a redraw itself, so a change shows on the next draw.
 */
package cn.ralrotra.client1092728.component;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.ImageView;

import unnamed.ElementStyle;
import unnamed.ThemeColors;

public class FrameImageView extends ImageView
{
	public FrameImageView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
	}

	public FrameImageView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		
	}

	public FrameImageView(Context context)
	{
		super(context);
	}
	
	@Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
    	super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom)
    {
    	super.onLayout(changed, left, top, right, bottom);
    }
	
	private ElementStyle frameStyle;
	private int frameColor;
	/**
	 * With isCustomColor set, fixed opaque colors replace the theme's border colors. A
	 * borderColorType other than 1 or 2 leaves frameColor at its previous value, which is 0 on
	 * first use.
	 */
	public final void applyFrame(ElementStyle elementStyle, ThemeColors themeColors, boolean isCustomColor)
    {
		frameStyle = elementStyle;
		if(isCustomColor)
		{
			switch(elementStyle.borderColorType)
			{
			case 1: 
				frameColor = 0xffdadada;
				break;
	
			case 2:
				frameColor = 0xff2e2e2e;
				break;
			}
		}
		else
		{
			switch(elementStyle.borderColorType)
			{
			case 1: 
				frameColor = themeColors.lightBorder;
				break;
	
			case 2:
				frameColor = themeColors.darkBorder;
				break;
			}
		}
    }
	
	@Override
	protected void onDraw(Canvas canvas)
	{
		super.onDraw(canvas);
		if(frameStyle == null) return;
		// border type 2 draws no frame
		if(frameStyle.borderType == 2) return;
		Paint paint = new Paint();
		Rect rect = new Rect();
		// The frame starts from the clip bounds moved in by the top and left padding. Only border
		// types 1 and 3 also pull in the right and bottom edges.
		canvas.getClipBounds(rect);
		rect.top += getPaddingTop();
		rect.left += getPaddingLeft();
		paint.setStyle(Paint.Style.STROKE);
		paint.setColor(frameColor);
		if(frameStyle .borderType == 3)
		{
			// Right and bottom move in past the padding by half the stroke width. For example, a
			// clip 100 wide with no padding gives right 99 for the 2-pixel stroke.
			rect.bottom = (rect.bottom - getPaddingBottom()) - 1;
			rect.right = (rect.right - getPaddingRight()) - 1;
			paint.setStrokeWidth(2);
		}
		else if(frameStyle .borderType == 1)
		{
			rect.bottom = (rect.bottom - getPaddingBottom()) - 2;
			rect.right = (rect.right - getPaddingRight()) - 2;
			paint.setStrokeWidth(4);
		}
		canvas.drawRect(rect, paint);
	}
}
