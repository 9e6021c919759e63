/*
 * Product detail screen: it puts a CommodityDetailView, built with this activity, into mainview,
 * and the many public fields hold the views and ActionItems that code holding this activity fills.
 * Each onResume posts a DetailUpdateRunnable. For request 60234, result 2 reloads the page by
 * running loadRunnable (a LoadPageTask) on a new thread behind a spinner, unless loading is
 * already true. Other result codes close the screen or route back to main.
 */
package cn.ralrotra.client1092728;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.ralrotra.client1092728.component.MyScrollView;

import com.nd.analytics.NdAnalytics;

import java.util.ArrayList;

import unnamed.DetailUpdateRunnable;
import unnamed.LoadPageTask;
import unnamed.PageResult;
import unnamed.ActionItem;
import unnamed.CommodityDetailView;
import unnamed.AnalyticsTracker;

public class CommodityDetailPageActivity extends BaseActivity {

	public Handler handler = new Handler();
	
	public ArrayList images = new ArrayList();
	public ActionItem productItem;
	public String[] tabTitles;
	public boolean embedded = false;
	
	public Runnable loadRunnable = new LoadPageTask(this);
	public ProgressDialog progressDialog;
	
	public MyScrollView scrollView;
	
	public boolean loading = false;	
	public PageResult pageResult;
	
	public RelativeLayout mainLayout;
	public RelativeLayout sideLayout;
	public RelativeLayout detailLayout;
	public RelativeLayout footLayout;
	public RelativeLayout bottomLayout;
	
	public ImageView backImage;
	public ImageView cartImage;
	
	public TextView footText;
	public TextView cartText;
	public TextView titleText;
	public TextView nameText;
	public TextView priceText;
	public TextView sellText;
	public TextView stockText;	
	public TextView salesText;
	public TextView remarkText;
	public TextView discountText;
	

	public TextView brandText;
	public TextView sizeText;
	public TextView colorText;	
	public TextView oldPriceText;

	public ImageView productImage;
	public GridView recommendGrid;
	public ActionItem extraItem;
	public ActionItem orderItem;
	public ActionItem shopItem;
	public ActionItem buyItem;
	
	/**
	 * When embedded, hides the group's shared static menu bar; otherwise hides the menuBar
	 * inherited from BaseActivity.
	 */
	public static void refreshMenu(CommodityDetailPageActivity activity)
	{
		if(activity.embedded)
		{
			ContentActivityGroup.menuBar.hide();
		}else
		{
			activity.menuBar.hide();
		}
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if(getString(R.string.analytics).equals("2"))
		{
			AnalyticsTracker.onCreate(this);
		}
		mainview.removeAllViews();
		mainview.addView(new CommodityDetailView(this, this));
		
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
		// Posted rather than run directly, so the update runs after onResume returns and on every
		// resume, not only the first.
		handler.post(new DetailUpdateRunnable(this));
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		switch (requestCode) {
		case 60234:
			switch (resultCode) {
			case 1:
				finish();
				break;
			case 2:
				// Skips the reload while loading is true; this method never sets the flag itself.
				if (!loading) {
					progressDialog = new ProgressDialog(this);
					progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
					progressDialog.setMessage(getString(R.string.str_loading));
					// The dialog can be dismissed with back or an outside touch, but that does not
					// stop the loading thread.
					progressDialog.setCancelable(true);
					progressDialog.setCanceledOnTouchOutside(true);
					progressDialog.show();
					Thread thread = new Thread(loadRunnable);
					thread.start();
				}
				break;
			case 6:
				setResult(2);
				finish();
				break;
			case 7:
				Intent home = new Intent(CommodityDetailPageActivity.this, main.class);
				home.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				home.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
				startActivity(home);
				break;
			case 8:
				Intent reload = new Intent(CommodityDetailPageActivity.this, main.class);
				reload.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				// Without SINGLE_TOP, CLEAR_TOP makes a standard-mode main instance finish and be
				// recreated with this intent, instead of receiving it through onNewIntent.
				reload.putExtra("RELOAD", true);
				startActivity(reload);
				break;
			}
			break;
		}
	
	}
}
