/*
 * Text view that paints its own rounded background and stroke frame from an ElementStyle before
 * the text, so the text sits on top. bindStyle stores the style, a color mode (0 theme frame only,
 * 1 selected colors, 2 normal style colors) and the theme border color, and onDraw reads them on
 * every draw. The height is measured without a practical limit, so the view is as tall as its
 * text.
 */
package cn.ralrotra.client1092728.component;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.TextView;

import unnamed.ElementStyle;
import unnamed.ThemeColors;

public class FrameTextView extends TextView
{
	
	public FrameTextView(Context context)
	{
		super(context);
	}

	public FrameTextView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public FrameTextView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
	}
	@Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
		// let the height grow to fit the whole text
		super.onMeasure(widthMeasureSpec,  MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE>>2, MeasureSpec.AT_MOST));
    }
    
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom)
    {
    	super.onLayout(changed, left, top, right, bottom);
    }
	
	private ElementStyle style;
	private int frameColor;
	private int colorMode;
	private float cornerRadius;
	public final void bindStyle(ElementStyle style, int colorMode, ThemeColors theme)
    {
		this.style = style;
		this.colorMode = colorMode;
		// Any other border color type keeps the earlier frameColor.
		switch(style.borderColorType)
		{
		case 1:
			frameColor = theme.lightBorder;
			break;

		case 2:
			frameColor = theme.darkBorder;
			break;
		}
    }
	
	@Override
	protected void onDraw(Canvas canvas)
	{
		if(style != null)
		{
			Paint paint = new Paint();
			Rect rect = canvas.getClipBounds();
			RectF rectf = new RectF(rect);
			if(colorMode != 0)
			{
				// The radius scales with the height: a view 40 pixels tall with type 1 gets 40 ×
				// 0.125 = 5. In mode 0 this block is skipped, so the frame reuses whatever radius
				// an earlier draw left, which starts at 0.
				switch(style.borderRadiusType)
				{
				case 0:
					cornerRadius = (float)(rect.height() * 0.0625D);
					break;

				case 1: 
					cornerRadius = (float)(rect.height() * 0.125D);
					break;

				case 2:
					cornerRadius = (float)(rect.height() * 0.25D);
					break;
				
				case 3: 
					cornerRadius = 0;
					break;
				}
				if(colorMode == 1)
					paint.setColor(style.selectedBgColor);
				else
					paint.setColor(style.bgColor);
				canvas.drawRoundRect(rectf, cornerRadius, cornerRadius, paint);
			}
			// border type 2 draws no frame
			if(style.borderType != 2)
			{
				paint.setStyle(Paint.Style.STROKE);
				switch(colorMode)
				{
				case 0:
					paint.setColor(frameColor);
					break;
			                                
				case 1:
					paint.setColor(style.selectedBorderColor);
					break;

				case 2:
					paint.setColor(style.borderColor);
					break;
				}
				if(style.borderType == 3)
				{
					// Each edge moves in by half the stroke width, so the centered stroke stays
					// inside the clip bounds.
					rectf.left++;
					rectf.top++;
					rectf.bottom--;
					rectf.right--;
					paint.setStrokeWidth(2);
				}
				else if(style.borderType == 1)
				{
					rectf.left += 2;
					rectf.top += 2;
					rectf.bottom -= 2;
					rectf.right -= 2;
					paint.setStrokeWidth(4);
				}
				canvas.drawRoundRect(rectf, cornerRadius, cornerRadius, paint);
			}
		}	
		// Called last so the text is drawn over the background and frame.
		super.onDraw(canvas);
	}
}
