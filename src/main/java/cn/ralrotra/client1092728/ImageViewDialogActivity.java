/*
 * Shows one image full screen. onCreate builds a grayscale placeholder from a drawable and sizes
 * the target at two thirds of the display's width and height. It gets the image URL for the
 * SourceID extra at that size from ImageUrlBuilder and hands it to ImageLoader with the
 * placeholder. Any touch that no view consumes closes the activity.
 */
package cn.ralrotra.client1092728;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.nd.analytics.NdAnalytics;

import unnamed.AnalyticsTracker;
import unnamed.AppUtils;
import unnamed.ImageLoader;
import unnamed.ImageUrlBuilder;
import unnamed.ImageViewDialogClickListener;

public class ImageViewDialogActivity extends Activity {
	private ImageView imageView;
	private ImageLoader imageLoader;
	private ImageButton closeButton;
	private int viewWidth;
	private int viewHeight;
	private Bitmap placeholderBitmap;
	public String sourceId;
	

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getString(R.string.analytics).equals("2"))
			AnalyticsTracker.onCreate(this);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.image_dialog);
		this.imageLoader = new ImageLoader(this);
		placeholderBitmap = AppUtils.drawableToBitmap(this.getResources().getDrawable(R.drawable.image_placeholder));
		// The grayscale copy of the placeholder is what ImageLoader receives.
		placeholderBitmap = AppUtils.toGrayscale(placeholderBitmap);
		sourceId=getIntent().getStringExtra("SourceID");
		imageView = ((ImageView) findViewById(R.id.dialog_image));
		closeButton = ((ImageButton) findViewById(R.id.dialog_close));
		// Integer arithmetic on display size: a 720x1280 display gives 480 by 853, since 2560/3
		// truncates.
		viewWidth=getWindowManager().getDefaultDisplay().getWidth()*2/3;
		viewHeight=getWindowManager().getDefaultDisplay().getHeight()*2/3;
		String imageUrl = ImageUrlBuilder.build(this, sourceId, viewWidth, viewHeight);
		this.imageLoader.display(this,imageUrl, this.imageView,placeholderBitmap,0, 0, null, 0);
		closeButton.setOnClickListener(new ImageViewDialogClickListener(this));
	}

	protected void onResume() {
		super.onResume();
		if (getString(R.string.analytics).equals("1"))
			NdAnalytics.onStartSession(this);
		else if (getString(R.string.analytics).equals("2"))
			AnalyticsTracker.onResume(this);
	}

	protected void onPause() {
		super.onPause();
		if (getString(R.string.analytics).equals("1"))
			NdAnalytics.onStopSession(this);
		else if (getString(R.string.analytics).equals("2"))
			AnalyticsTracker.onPause(this);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		finish();
		return super.onTouchEvent(event);
	}

}
