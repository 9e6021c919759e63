/*
 * Builds a clickable, focusable horizontal button made of an ImageView followed by a TextView,
 * both wrap-content and vertically centred on the imgbtn_bg background. The two constructors
 * differ. The XML one passes the attribute set to both children, centres the icon, drops the label
 * padding and installs a different pair of focus and touch listener classes. setText and
 * setImgByResource forward to the label and the icon.
 */
package cn.ralrotra.client1092728.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ralrotra.client1092728.R;
import unnamed.ImgTxtAttrFocusListener;
import unnamed.ImgTxtAttrTouchListener;
import unnamed.ImgTxtFocusListener;
import unnamed.ImgTxtTouchListener;

public class ImgTxtButton extends LinearLayout
{
	private ImageView icon;
	private TextView label;

	public ImgTxtButton(Context context)
	{
		super(context);
		// Padding and minimum height are in raw pixels.
		this.setPadding(5, 0, 5, 0);
		this.setMinimumHeight(35);
		this.setOrientation(HORIZONTAL);
		this.setGravity(Gravity.CENTER_VERTICAL);
		this.setEnabled(true);
		this.setClickable(true);
		this.setFocusable(true);
		this.setBackgroundResource(R.drawable.imgbtn_bg);
		this.setOrientation(LinearLayout.HORIZONTAL);
		this.icon = new ImageView(context);
		this.icon.setPadding(0, 0, 0, 0);
		this.label = new TextView(context);
		this.label.setTextColor(this.getResources().getColor(R.color.home_scren_selected_color));
		this.label.setPadding(5, 2, 5, 2);
		// The tag lets the label be found with findViewWithTag("mText").
		this.label.setTag("mText");
		this.addView(this.icon, new LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
		this.addView(this.label, new LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
		// Both listeners receive this button and are set on the container, not on the icon or the
		// label.
		this.setOnFocusChangeListener(new ImgTxtFocusListener(this));
		this.setOnTouchListener(new ImgTxtTouchListener(this));
	}
	
	public ImgTxtButton(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		this.setPadding(5, 0, 5, 0);
		this.setMinimumHeight(35);
		this.setOrientation(HORIZONTAL);
		this.setGravity(Gravity.CENTER_VERTICAL);
		this.setEnabled(true);
		this.setClickable(true);
		this.setFocusable(true);
		this.setBackgroundResource(R.drawable.imgbtn_bg);
		this.setOrientation(LinearLayout.HORIZONTAL);
		// Passing attrs makes the children read the same XML attributes declared on this element,
		// such as android:src or android:text.
		this.icon = new ImageView(context, attrs);
		this.icon.setScaleType(ImageView.ScaleType.CENTER);
		this.icon.setPadding(0, 0, 0, 0);
		
		this.label = new TextView(context, attrs);
		this.label.setTextColor(this.getResources().getColor(R.color.home_scren_selected_color));
		// Unlike the code-only constructor, the label here gets no padding.
		this.label.setPadding(0, 0, 0, 0);
		this.label.setTag("mText");
		this.addView(this.icon, new LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
		this.addView(this.label, new LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
		this.setOnFocusChangeListener(new ImgTxtAttrFocusListener(this));
		this.setOnTouchListener(new ImgTxtAttrTouchListener(this));
	}
	
	public void setText(String text)
	{
		this.label.setText(text);
	}
	public void setImgByResource(int iconResId)
	{
		this.icon.setImageResource(iconResId);
	}
}
