package cn.ralrotra.client1092728;

import android.os.Bundle;
import android.os.Handler;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.nd.analytics.NdAnalytics;

import java.util.ArrayList;

import unnamed.AnalyticsTracker;
import unnamed.OptionListLayout;

/**
 * The options screen: scan, settings, update, share, about and feedback.
 */
public class OptionListActivity extends BaseActivity {

	public Handler handler = new Handler();
	public ListView optionListView;
	public ArrayList optionItems = new ArrayList();
	public RelativeLayout contentLayout;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if(getString(R.string.analytics).equals("2"))
		{
			AnalyticsTracker.onCreate(this);
		}
		MyApplication.instance.addActivity(this);

		contentLayout = mainview;
		mainview.removeAllViews();
		mainview.addView(new OptionListLayout(this, this));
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

}
