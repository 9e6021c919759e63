/*
 * Hosts a shake screen. onCreate reads the ActionItem, stores its uiControl in itemType and puts a
 * ShakeLayout, built with this activity, into BaseActivity's mainview. The many public fields hold
 * views, sound, animation and result state for code that receives this activity. sensorController
 * is started in onResume and stopped in onStop and onDestroy. startLoading runs ShakeLoadTask on a
 * new thread, and scheduleUiUpdate posts ErrorDialogTask through the main-thread handler.
 */
package cn.ralrotra.client1092728;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nd.analytics.NdAnalytics;

import unnamed.PageData;
import unnamed.SoundManager;
import unnamed.ArticleInfo;
import unnamed.ShakeLoadTask;
import unnamed.ShakeDisplayTask;
import unnamed.ErrorDialogTask;
import unnamed.ShakeLayout;
import unnamed.ActionItem;
import unnamed.ShakeDetector;
import unnamed.AnalyticsTracker;

public class CShakeActivity extends BaseActivity {

	public RelativeLayout headerLayout;
	public RelativeLayout footerLayout;
	public RelativeLayout topLayout;
	public RelativeLayout rootLayout;
	public RelativeLayout centerLayout;
	public RelativeLayout bottomLayout;
	public RelativeLayout leftLayout;
	public RelativeLayout rightLayout;		
	
	public Handler handler = new Handler();
	public ActionItem actionItem;
	
	public ImageView shakeImage;
	public ImageView logoImage;
	public TextView titleText;
	public TextView subtitleText;
	
	public ImageView handImage;
	public ImageView starImage;
	public ImageView coinImage;
	public ImageView bagImage;
	public ImageView giftImage;
	public ImageView bellImage;
	public ImageView leftImage;
	public ImageView rightImage;
	
	public TextView resultText;
	public ArticleInfo shakeResult;
	public ShakeDetector sensorController;	
	public int itemType;
	
	public TextView nameText;
	public TextView descText;
	public TextView priceText;
	public TextView countText;
	public ImageView badgeImage;
	
	public SoundManager soundManager;
	public AnimationDrawable frameAnimation;
	public boolean shaking = false;
	public int shakeCount;
	public Animation shakeAnimation;
	public PageData resultPage;
	/**
	 * Created once, with this activity, when the activity is constructed; this class never runs
	 * it.
	 */
	public Runnable shakeRunnable = new ShakeDisplayTask(this);
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		if(getString(R.string.analytics).equals("2"))
		{
			AnalyticsTracker.onCreate(this);
		}
		
		MyApplication.instance.addActivity(this);
		
		actionItem = (ActionItem)getIntent().getSerializableExtra("ActionItem");
		// Returns at once, so no layout is built when the item is missing.
		if(actionItem==null) { finish(); return; }

		itemType = actionItem.uiControl;

		// Clears anything BaseActivity put in mainview so that only the shake layout is shown.
		mainview.removeAllViews();
		mainview.addView(new ShakeLayout(this, this));
	}	
	
	@Override
	protected void onStop() {
		super.onStop();
		sensorController.stop();
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		if(getString(R.string.analytics).equals("1"))
		{
			NdAnalytics.onStopSession(this);
		}else if(getString(R.string.analytics).equals("2"))
		{
			AnalyticsTracker.onPause(this);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		if(getString(R.string.analytics).equals("1"))
		{
			NdAnalytics.onStartSession(this);
		}else if(getString(R.string.analytics).equals("2"))
		{
			AnalyticsTracker.onResume(this);
		}
		// Paired with the stop in onStop, so the detector only runs while the screen is in the
		// foreground.
		sensorController.start();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (sensorController != null) sensorController.stop();
	}
	
	/**
	 * Loading runs on its own thread so the UI thread is never blocked.
	 */
	public final void startLoading()
	{
		Thread thread = new Thread(new ShakeLoadTask(this));
		thread.start();
	}
	
	/**
	 * Posting to the main-thread handler lets this be called from a worker thread while
	 * ErrorDialogTask still runs on the UI thread.
	 */
	public final void scheduleUiUpdate()
	{
		handler.post(new ErrorDialogTask(this));
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// For request 60234, result 1 closes this screen and result 6 sets result 2 for the caller
		// before closing. Result 7 returns to main, and result 8 does the same with a RELOAD
		// extra.
		switch (requestCode) {
		case 60234:
			switch (resultCode) {
			case 1:
				finish();
				break;
			case 6:
				setResult(2);
				finish();
				break;
			case 7:
				Intent home = new Intent(CShakeActivity.this, main.class);
				// CLEAR_TOP together with SINGLE_TOP finishes the activities above an existing
				// main and delivers the intent to that instance instead of creating a new one.
				home.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				home.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
				startActivity(home);
				break;
			case 8:
				Intent reload = new Intent(CShakeActivity.this, main.class);
				reload.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				reload.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
				reload.putExtra("RELOAD", true);
				startActivity(reload);
				break;
			}
			break;
		}
	
	}
}
