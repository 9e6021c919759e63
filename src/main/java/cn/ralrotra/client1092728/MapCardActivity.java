package cn.ralrotra.client1092728;

import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nd.analytics.NdAnalytics;

import unnamed.AnalyticsTracker;
import unnamed.MapCardView;
import unnamed.PoiInfo;

/**
 * The card of one place of the map list: picture, name, address and a phone to dial.
 */
public class MapCardActivity extends BaseActivity {

	public Handler handler = new Handler();
	public PoiInfo card;
	public ImageView cardImage;
	public TextView nameText;
	public TextView summaryText;
	public TextView addressText;
	public TextView contactText;
	public RelativeLayout infoLayout;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if(getString(R.string.analytics).equals("2"))
		{
			AnalyticsTracker.onCreate(this);
		}
		MyApplication.instance.addActivity(this);

		card = (PoiInfo) getIntent().getSerializableExtra("mapitem");
		mainview.removeAllViews();
		mainview.addView(new MapCardView(this, this));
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
