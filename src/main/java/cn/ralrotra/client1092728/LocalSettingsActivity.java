package cn.ralrotra.client1092728;

import android.os.Bundle;
import android.preference.ListPreference;
import android.preference.PreferenceActivity;

import com.nd.analytics.NdAnalytics;

import unnamed.AnalyticsTracker;
import unnamed.StartTimePreferenceListener;

/** Push notification settings (bgnotification, starttime, endtime, vibrate) that the receivers read. */
public class LocalSettingsActivity extends PreferenceActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		MyApplication.instance.addActivity(this);
		addPreferencesFromResource(R.xml.local_settings);
		ListPreference startTime = (ListPreference) findPreference("starttime");
		startTime.setOnPreferenceChangeListener(new StartTimePreferenceListener(this, startTime));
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
