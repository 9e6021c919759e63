/*
 * Builds one grid cell as a vertical stack: a square image above a title and a comment, on the
 * ui_globe_white resource color. The cell itself is clickable and focusable. Its focus and touch
 * listeners receive the whole cell rather than a single child.
 */
package cn.ralrotra.client1092728.component;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ralrotra.client1092728.R;
import unnamed.GridItemFocusListener;
import unnamed.GridItemTouchListener;

public class MyGridImageTextItem extends LinearLayout
{
	public ImageView image;
	public TextView title;
	public TextView comment;

	public MyGridImageTextItem(Context context, int itemWidth, boolean hasImage)
	{
		super(context);
		this.setPadding(5, 5, 5, 5);
		this.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP);
		this.setEnabled(true);
		this.setClickable(true);
		this.setFocusable(true);
		this.setOrientation(LinearLayout.VERTICAL);
		this.setBackgroundColor(this.getResources().getColor(R.color.ui_globe_white)); //背景色
		// The image goes into an itemWidth by itemWidth box centered in the cell, so itemWidth 120
		// gives a 120×120 area.
		this.image = new MyGridImageView(context, true);
		this.title = new TextView(context);
		this.comment = new TextView(context);
		this.title.setTextColor(this.getResources().getColor(R.color.ui_globe_dark_gray));
		// setLines fixes the title at two lines' height even for short text, so titles line up
		// across cells. The comment only caps its line count.
		this.title.setLines(2);
		this.title.setMaxLines(2);
		this.title.setPadding(0, 0, 0, 0);
		// String tags identify the two text views for tag lookups.
		this.title.setTag("mText");
		this.title.setTextSize(12.0F);
		this.comment.setTextColor(this.getResources().getColor(R.color.ui_globe_light_gray));
		this.comment.setMaxLines(2);
		this.comment.setPadding(0, 0, 0, 0);
		this.comment.setTag("mComment");
		this.comment.setTextSize(12.0F);
		LayoutParams params = new LinearLayout.LayoutParams(itemWidth, itemWidth);
		params.gravity = Gravity.CENTER;
		this.addView(this.image, params);
		this.addView(this.title, new LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
		this.addView(this.comment, new LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
		this.setOnFocusChangeListener(new GridItemFocusListener(this));
		this.setOnTouchListener(new GridItemTouchListener(this));
	}
}
