package cn.ralrotra.client1092728;

import android.os.Bundle;
import android.widget.ListView;

import com.nd.analytics.NdAnalytics;

import unnamed.ManageAccountView;
import unnamed.AnalyticsTracker;

/** Account screen: change user name or password, switch account, user info. */
public class ManageAccountActivity extends BaseActivity {

	public ListView menuList;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if(getString(R.string.analytics).equals("2"))
		{
			AnalyticsTracker.onCreate(this);
		}
		MyApplication.instance.addActivity(this);
		
		mainview.removeAllViews();
		mainview.addView(new ManageAccountView(this, this));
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
