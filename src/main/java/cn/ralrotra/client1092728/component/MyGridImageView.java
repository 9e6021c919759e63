/*
 * An ImageView that, once flagged as holding a bitmap, sets the microblog_home_pic_img drawable as
 * its background at each draw and then draws the image over it. setBmp only sets the flag; the
 * bitmap argument is not kept.
 */
package cn.ralrotra.client1092728.component;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.ImageView;

import cn.ralrotra.client1092728.R;

public class MyGridImageView extends ImageView
{
	private boolean hasBitmap;
	
	public MyGridImageView(Context context, boolean hasBitmap)
	{
		super(context);
		this.hasBitmap = hasBitmap;
	}

	/**
	 * Instances inflated from XML start with hasBitmap false until setBmp is called.
	 */
	public MyGridImageView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public MyGridImageView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
	}
	
	public void setBmp(Bitmap bmp)
	{
		this.hasBitmap = true;
	}
	
	@Override
	protected void onDraw(Canvas canvas)
	{
		if(hasBitmap)
		{
			this.setBackgroundResource(R.drawable.microblog_home_pic_img);
		}
		super.onDraw(canvas);
	}
}
