/*
 * Base activity for screens whose main content sits beside a hidden left panel, with both moved
 * together by changing their layout margins. onCreate loads the content view and grayscale
 * bitmaps, and subclasses then call initView to hook up the title bar, the panel and touch
 * handling. Touches on the panel or main view go to a GestureDetector, whose drag callbacks shift
 * both views. When a dragged finger lifts, the code hands the rest of the slide to SlideAnimTask
 * and may finish the activity. The back key starts the same kind of slide when the main view is
 * offset.
 */
package cn.ralrotra.client1092728;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.ralrotra.client1092728.component.LayoutRelative;
import cn.ralrotra.client1092728.view.BaseMenuBar;

import unnamed.AppUtils;
import unnamed.ImageLoader;
import unnamed.SlideAnimTask;

public class BaseActivity extends Activity implements GestureDetector.OnGestureListener , View.OnTouchListener{
	private static final String TAG = "DemoSlideMenu";
	public DisplayMetrics dm;
	public int screenWidth;
	public ImageLoader imageDownload;
	/**
	 * Grayscale copies of two drawables, built once in onCreate.
	 */
	public Bitmap graybmp;
	public Bitmap graybmp32;
	
	public RelativeLayout mainLayout;
	public LayoutRelative mainview;
	public RelativeLayout leftLayout;
	public BaseMenuBar menuBar;
	private GestureDetector mGestureDetector;

	public RelativeLayout titlebar;
	public TextView titleText;
	public ImageView btn_left;
	public ImageView btn_menu;

	//滑动速度
	private final int SPEED = 30;
	//是否正在滑动
	private boolean bIsScrolling = false;
	
	/**
	 * This class only reads this flag; while it is true, drags and releases are ignored.
	 */
	public boolean moving = false;
	
	/**
	 * Sign of the main view's left margin when the gesture began: 1, -1 or 0.
	 */
	private int iLimited = 0;
	
	/**
	 * Horizontal scroll distance summed over the current gesture; onDown resets it to zero.
	 */
	private int mScroll = 0;
	private View mClickedView = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.basepopactivity);

		dm = getResources().getDisplayMetrics();
		screenWidth = dm.widthPixels;
		imageDownload = new ImageLoader(this);
		graybmp = AppUtils.toGrayscale(AppUtils.drawableToBitmap(getResources().getDrawable(R.drawable.icon)));
		graybmp32 = AppUtils.toGrayscale(AppUtils.drawableToBitmap(getResources().getDrawable(R.drawable.alarm_back)));
        mainLayout = (RelativeLayout)findViewById(R.id.mainLayout);
		mainview=(LayoutRelative)findViewById(R.id.mainlayoutrelative);
		mainview.setBasetouch(true);
	}
	/**
	 * Must run after onCreate, because resizeLayout reads mainLayout. The detector is created
	 * here, so touch handling only works once this has been called.
	 */
	public void initView() {
		leftLayout = (RelativeLayout)findViewById(R.id.leftLayout);
		titlebar = (RelativeLayout)findViewById(R.id.titlebar);
		menuBar = (BaseMenuBar)findViewById(R.id.menuBar);
		titleText = (TextView)findViewById(R.id.titleText);
		btn_left = (ImageView)findViewById(R.id.btn_left);
		btn_menu = (ImageView)findViewById(R.id.btn_menu);
		btn_left.setImageDrawable(getResources().getDrawable(R.drawable.ic_menu_slidemenu));
		leftLayout.setVisibility(RelativeLayout.VISIBLE);
		titlebar.setVisibility(RelativeLayout.VISIBLE);
		leftLayout.setOnTouchListener(this);
		mainview.setOnTouchListener(this);
		mGestureDetector = new GestureDetector(this);
		mGestureDetector.setIsLongpressEnabled(false);
		
		resizeLayout();
	}

	private void resizeLayout() {
		DisplayMetrics dm = this.getResources().getDisplayMetrics();
		
		RelativeLayout.LayoutParams l = (RelativeLayout.LayoutParams)mainLayout.getLayoutParams();
		l.width = dm.widthPixels;
		mainLayout.setLayoutParams(l);
		
		l = (RelativeLayout.LayoutParams)leftLayout.getLayoutParams();
		// The panel is pushed left by its own width so it starts off screen; a 300 px panel gets
		// leftMargin -300.
		l.leftMargin = -l.width;
		leftLayout.setLayoutParams(l);
		Log.d(TAG, "left l.margin = " + l.leftMargin);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		
		if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0){
			RelativeLayout.LayoutParams l = (RelativeLayout.LayoutParams)mainLayout.getLayoutParams();
			// The key is consumed whenever the main view is offset, but a slide only starts for a
			// positive margin.
			if(l.leftMargin != 0) {
				if(l.leftMargin > 0) {
					RelativeLayout.LayoutParams r = (RelativeLayout.LayoutParams)leftLayout.getLayoutParams();
					new SlideAnimTask(this).execute(r.width, -SPEED);
				}
				return true;
			}
		}

		return super.onKeyDown(keyCode, event);
	}
	
	/**
	 * Moves both views by dis pixels, where positive means right. The main view's right margin
	 * shrinks by the same amount, so its width stays the same.
	 */
	public final void rollLayout(int dis) {
		RelativeLayout.LayoutParams l = (RelativeLayout.LayoutParams)mainLayout.getLayoutParams();
		l.leftMargin += dis;
		l.rightMargin -= dis;
		mainLayout.setLayoutParams(l);
		
		l = (RelativeLayout.LayoutParams)leftLayout.getLayoutParams();
		l.leftMargin += dis;
		leftLayout.setLayoutParams(l);
	}

	private void onScroll(float dis) {
		bIsScrolling = true;
		
		RelativeLayout.LayoutParams l1 = (RelativeLayout.LayoutParams)mainLayout.getLayoutParams();
		RelativeLayout.LayoutParams l2 = (RelativeLayout.LayoutParams)leftLayout.getLayoutParams();
		
		// A single step wider than the panel is ignored.
		if(Math.abs(dis) > l2.width) {
			return;
		}
		mScroll += dis;
		// Dragging left: mScroll is capped at the current positive margin, so the view can't go
		// past its start. With margin 100 and mScroll 150, the cap gives 100, and rolling -100
		// brings the margin to 0.
		if(mScroll > 0) {
			int max = 0;
			if(l1.leftMargin > 0) {
				max = l1.leftMargin;
			}
			if(mScroll >= max) {
				mScroll = max;
			}
		}
		else if(mScroll < 0) {
			int max = 0;
			if(l1.leftMargin >= 0) {
				if(iLimited < 0) {
					return;
				}
				max = l2.width - Math.abs(l1.leftMargin);
			}

			if(mScroll <= -max) {
				mScroll = -max;
			}
		}
	
		
		if(mScroll != 0) {
			// Each step moves the layout by the whole sum so far, not just this step's distance.
			rollLayout(-mScroll);
		}
	}
	
	private void onRelease() {
		RelativeLayout.LayoutParams l = (RelativeLayout.LayoutParams)mainLayout.getLayoutParams();
		if(l.leftMargin <= 0 || moving) {
			return;
		}
		// Fully open: SlideAnimTask gets the remaining gap with a positive speed, and the activity
		// finishes. Otherwise it gets the current margin with a negative speed.
		if(Math.abs(l.leftMargin) >= leftLayout.getLayoutParams().width) {
			new SlideAnimTask(this).execute(leftLayout.getLayoutParams().width- Math.abs(l.leftMargin), SPEED);
			finish();
		}
		else {
			new SlideAnimTask(this).execute(Math.abs(l.leftMargin), -SPEED);
		}
	}
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		mClickedView = v;
		// A release is handled only after a drag; a plain tap leaves the layout as it is.
		if(MotionEvent.ACTION_UP == event.getAction() && bIsScrolling && !moving) {
			onRelease();
		}
		return mGestureDetector.onTouchEvent(event);
	}

	@Override
	public boolean onDown(MotionEvent event) {
		bIsScrolling = false;
		mScroll = 0;
		iLimited = 0;
		RelativeLayout.LayoutParams l = (RelativeLayout.LayoutParams)mainLayout.getLayoutParams();
		if(l.leftMargin > 0) {
			iLimited = 1;
		}
		else if(l.leftMargin < 0) {
			iLimited = -1;
		}
		return true;
	}
	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
			float velocityY) {
		return false;
	}

	@Override
	public void onLongPress(MotionEvent e) {
	}

	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2,
			float distanceX, float distanceY) {
		if(!moving) {
			onScroll(distanceX);
		}
		return false;
	}

	@Override
	public void onShowPress(MotionEvent e) {
	}

	@Override
	public boolean onSingleTapUp(MotionEvent e) {
		if(mClickedView == mainLayout) {
			Log.d(TAG, "[onSingleTapUp] mainLayout clicked!");
		}
		return true;
	}
}
